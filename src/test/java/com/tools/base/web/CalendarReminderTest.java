package com.tools.base.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.provider.CalendarContract;

import com.obraren.tool.network.NetworkInitializer;
import com.solvotor.shortvideo.run.BackgroundApi;
import com.solvotor.shortvideo.run.ServerStandIn;
import com.tools.base.utils.KvStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class CalendarReminderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
        BackgroundApi.calendarTime = "09:15";
        BackgroundApi.CALENDAR_TEXTS.clear();
        BackgroundApi.CALENDAR_TEXTS.add("day one");
        BackgroundApi.CALENDAR_TEXTS.add("day two");
    }

    @Test
    public void writesOneEventADayAtTheConfiguredTimeAndAnswersJs() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR);
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(Collections.singletonList(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][] {{7L}});
        shadowOf(app.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);

        CalendarReminder.writeCalendarEvents(answers::add);

        assertTrue(ServerStandIn.await(() -> !answers.isEmpty()));
        JSONObject answer = new JSONObject((String) answers.get(0));
        assertTrue(answer.getBoolean("isOpenPermission"));
        assertTrue(answer.getBoolean("isSuccessWrite"));
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(app.getContentResolver()).getInsertStatements();
        assertEquals(2, inserts.size());
        ContentValues first = inserts.get(0).getContentValues();
        ContentValues second = inserts.get(1).getContentValues();
        assertEquals(CalendarContract.Events.CONTENT_URI, inserts.get(0).getUri());
        assertEquals("day one", first.getAsString(CalendarContract.Events.TITLE));
        assertEquals(Long.valueOf(7), first.getAsLong(CalendarContract.Events.CALENDAR_ID));
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(first.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(9, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, start.get(Calendar.MINUTE));
        assertEquals(24 * 3600_000L, second.getAsLong(CalendarContract.Events.DTSTART) - first.getAsLong(CalendarContract.Events.DTSTART));
    }

    @Test
    public void withoutPermissionNothingIsWritten() throws Exception {
        CalendarReminder.writeCalendarEvents(answers::add);

        assertTrue(ServerStandIn.await(() -> !answers.isEmpty()));
        JSONObject answer = new JSONObject((String) answers.get(0));
        assertEquals(false, answer.getBoolean("isOpenPermission"));
        assertEquals(false, answer.getBoolean("isSuccessWrite"));
        assertEquals(0, shadowOf(app.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void aFailedConfigRequestStillAnswersJs() throws Exception {
        KvStore.putString(NetworkInitializer.KEY_SERVER_HOST, ServerStandIn.start() + "gone/");

        CalendarReminder.writeCalendarEvents(answers::add);

        assertTrue(ServerStandIn.await(() -> !answers.isEmpty()));
        assertFalse(new JSONObject((String) answers.get(0)).getBoolean("isSuccessWrite"));
    }
}
