package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.module.browser.bean.BookmarkItem;
import com.solvotor.shortvideo.module.browser.bean.HistoryItemBean;
import com.solvotor.shortvideo.module.browser.bean.SearchItem;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BrowserDatabase extends SQLiteOpenHelper {
    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringCipher.encrypt("SEtMTBt+ex9QUBF6fQ9bXgxBRw=="), Locale.ENGLISH);
    public static final String BOOKMARK_TABLE = StringCipher.encrypt("WVtGQVlBT2Z2");
    public static final String SEARCH_TABLE = StringCipher.encrypt("QEdQR09ndA==");
    public static final String COLLECTION_TABLE = StringCipher.encrypt("Ul1ZWVNQQltbWmVw");
    public static final String HISTORY_TABLE = StringCipher.encrypt("VV1CW1pcV1Zgdg==");
    private static final String CREATE_BOOKMARK_TABLE = StringCipher.encrypt("UkBQVEJWFkZVVl1XFV1fQEJdRk1lcB1dX0BCXUZNeHYVXFhHU1VRRhFCR1xbUkRLFF9USxVUQ0dZW1pXQ1dYUFhHGlpdR0VdR0xjYXoSQFFJRhldX0BCXUZNZXt4cBZXV0ZRGFlbRkFZQU98dXl0EkFQTkcWR1pdQEdQHA==");
    private static final String CREATE_SEARCH_TABLE = StringCipher.encrypt("UkBQVEJWFkZVVl1XFURDVkRLYHYZQ0BQREp/dhRdX0ZQUlNBFkJGXVxTR0wWWFNLFFVERlpcWFBEV1lRX0YZRENWREtgbWF3FUFTS0IeRUFUQExhf35zElBVRVcZRENWREt6dXx3FUFTS0ISQVpYQ0BQHw==");
    private static final String CREATE_COLLECTION_TABLE = StringCipher.encrypt("UkBQVEJWFkZVVl1XFVZZX1pXV0BYXVthdBtVXVhYVFFBXFldf3YUXV9GUFJTQRZCRl1cU0dMFlhTSxRVREZaXFhQRFdZUV9GGVZZX1pXV0BYXVt8dXx4ElZYXlAZVllfWldXQFhdW3t3fnMSQFFJRhlWWV9aV1dAWF1bYGR/FkZRTEUSQFtfQkNXGFdeXllQVUdfXVpgeH9wFVJSQlcd");
    private static final String CREATE_HISTORY_TABLE = StringCipher.encrypt("UkBQVEJWFkZVVl1XFVFZRFheW1VVZncdUlxBXFhbUFZ8cRZaWEZRU1RAFUVEWltTRk0RWVBMFlJDRltdX1FHUFtWWEYYUF5FW1lZUlJnRlgRRlBNQhNDXF1FRFcZUVlEWF5bVVVidGF+E0JXTEAdVlpCWF9ZU1B6cH9wFUJWTkYYUF5FW1lZUlJhfW50ElxbQlZRV0YYVV1CW1pcV1Z4cX91YX0WWlhGUVNUQBlRWURYXltVVWZ8eHMTVFtTXV9GHA==");
    private static BrowserDatabase instance=null;
    public static BrowserDatabase getInstance(Context ctx){
        if(instance==null)
            instance=new BrowserDatabase(ctx.getApplicationContext(), StringCipher.encrypt("c0BaQkVWRHZVQFBQVEZT"),null,1);
        return instance;
    }

    private BrowserDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
    private WeakReference<BookmarkCallback> bookmarkCallback;
    private WeakReference<KeywordCallback> keywordCallback;
    private WeakReference<HistoryCallback> historyCallback;
    private WeakReference<CollectionCallback> collectionCallback;
    private Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    if(historyCallback.get()!=null)
                        historyCallback.get().onLoaded((Map<String, List<HistoryItemBean>>) msg.obj);
                    break;
                case 2:
                    if(collectionCallback.get()!=null)
                        collectionCallback.get().onLoaded((ArrayList<Map<String,Object>>)msg.obj);
                    break;
                case 3:
                    if(keywordCallback.get()!=null)
                        keywordCallback.get().onLoaded((ArrayList<SearchItem>)msg.obj);
                    break;
                case 4:
                    if(bookmarkCallback.get()!=null)
                        bookmarkCallback.get().onLoaded((ArrayList<BookmarkItem>)msg.obj);
                    break;
            }
        }
    };
    private synchronized SQLiteDatabase getDatabase(){
        return instance.getWritableDatabase();
    }

    private static String escapeSql(String value){
        return value == null ? null : value.replace("'", "''");
    }


    private Executor executor = Executors.newSingleThreadExecutor();
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_BOOKMARK_TABLE);
        db.execSQL(CREATE_SEARCH_TABLE);
        db.execSQL(CREATE_COLLECTION_TABLE);
        db.execSQL(CREATE_HISTORY_TABLE);
    }
    public void searchCollectionTable(CollectionCallback callback) {
        collectionCallback=new WeakReference<>(callback);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<Map<String,Object>> list=new ArrayList<>();
                SQLiteDatabase db=instance.getWritableDatabase();
                Cursor query=db.rawQuery(StringCipher.encrypt("QldZUFVHFhgUUkNdWBVVXFpeUVdFW1pbYnEWXUZQVEAVV08TVV1YWFRRQVxZXWJ7eXERVlBGVQ=="),null);
                Map<String, Object> map;
                byte[] images;
                String title;
                String url;
                int id;
                StringCipher.encrypt("Q1dU");
                String countText = StringCipher.encrypt("Ul1AW0IJ")+query.getCount();
                while(query.moveToNext()){
                    id=query.getInt(query.getColumnIndex(StringCipher.encrypt("Ul1ZWVNQQltbWnh2")));
                    images=query.getBlob(query.getColumnIndex(StringCipher.encrypt("Ul1ZWVNQQltbWnhxens=")));
                    url=query.getString(query.getColumnIndex(StringCipher.encrypt("Ul1ZWVNQQltbWn9zeHA=")));
                    title=query.getString(query.getColumnIndex(StringCipher.encrypt("Ul1ZWVNQQltbWmRgeQ==")));
                    map=new LinkedHashMap<>();
                    map.put(StringCipher.encrypt("WFY="), id);
                    map.put(StringCipher.encrypt("WFFaWw=="), images);
                    map.put(StringCipher.encrypt("X1NYUA=="), url);
                    map.put(StringCipher.encrypt("REBZ"), title);
                    list.add(map);
                }
                query.close();
                handler.sendMessage(handler.obtainMessage(2, list));
            }
        });

    }

    public interface CollectionCallback{
        void onLoaded(ArrayList<Map<String,Object>> list);
    }

    public void searchHistoryTable(HistoryCallback callback) {
        historyCallback=new WeakReference<>(callback);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat df = new SimpleDateFormat(StringCipher.encrypt("SEtMTBt+ex9QUA=="), Locale.ENGLISH);//设置日期格式
                Map<String,List<HistoryItemBean>> map=new LinkedHashMap<>();
                List<String> timekeys=new ArrayList<>();
                Calendar calendar = Calendar.getInstance();
                String today = df.format(calendar.getTime());
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                String yesterday= df.format(calendar.getTime());

                SQLiteDatabase db = instance.getWritableDatabase();
                String id, url, title;
                StringCipher.encrypt("WVtGQVlBTw==");
                String todayText = StringCipher.encrypt("UkdHR1NdQnZVQFQI") + today;

                Cursor query=db.rawQuery(StringCipher.encrypt("QldZUFVHFhgUUkNdWBVeWkVGW0ZIZncVQVtTQFEUWVtGQVlBT2Z9eXQMCFFXR1NGXVlUGhJbWUQRHhNYXlFUWUJaW1cTGBYfBBVbXFhGXEcWGxVUWFcWWl1HRV1HTGJ6e3cICVVTQVBCWltXHBNfXUISGhRaXVdVXUZcWFMUHxJbRlVXRxVUShZaXUdFXUdMYnp7dxRQVEFW"),null);
                StringCipher.encrypt("WVtGQVlBTw==");
                String countText = "" + query.getCount();
                String lastday= "";
                if (query.moveToFirst()){
                    String timekey;
                    String previousDay = "";
                    do{
                        String temp = query.getString(query.getColumnIndex(StringCipher.encrypt("WVtGQVlBT2Z9eXQ="))).split(" ")[0];
                        if (!previousDay.equals(temp)){
                            if (today.equals(temp)){
                                timekeys.add(StringCipher.encrypt("1Ym/0JKa"));
                            }else if(yesterday.equals(temp)){
                                timekeys.add(StringCipher.encrypt("16qd0JKa"));
                            }else{
                                timekeys.add(temp);
                            }

                            previousDay=temp;
                        }
                    }while(query.moveToNext());
                    List<HistoryItemBean>[] templist=new List[timekeys.size()];
                    int index=-1;
                    query.moveToFirst();
                    for(int i=0;i<timekeys.size();i++){
                        templist[i]=new ArrayList<>();
                    }
                    do{
                        timekey=query.getString(query.getColumnIndex(StringCipher.encrypt("WVtGQVlBT2Z9eXQ="))).split(" ")[0];
                        if (!lastday.equals(timekey)){
                            index++;
                        }
                        id=query.getString(query.getColumnIndex(StringCipher.encrypt("WVtGQVlBT3tw")));
                        url=query.getString(query.getColumnIndex(StringCipher.encrypt("WVtGQVlBT3x1eXQ=")));
                        title= query.getString(query.getColumnIndex(StringCipher.encrypt("WVtGQVlBT2dmeA==")));

                        templist[index].add(new HistoryItemBean(Integer.parseInt(id),url,title));
                        lastday=timekey;
                    }while(query.moveToNext());
                    StringCipher.encrypt("UFNU");
                    String keysText = StringCipher.encrypt("16WQ06qsDA==")+timekeys;
                    for(int i=0;i<templist.length;i++){
                        map.put(timekeys.get(i), templist[i]);
                    }
                }
                query.close();
                handler.sendMessage(handler.obtainMessage(1,map));
                StringCipher.encrypt("UFNU");
                String mapText = StringCipher.encrypt("16WQ06qsDA==")+map;
            }
        });

    }
    public interface HistoryCallback{
        void onLoaded(Map<String, List<HistoryItemBean>> map);
    }
    public void cancelPending(){
        handler.removeCallbacksAndMessages(null);
    }

    public void deleteRecord(String table_name,String condition) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                SQLiteDatabase db = getDatabase();
                if (condition != null){
                    db.execSQL(StringCipher.encrypt("VVdZUEJWFlRGW1wS") + table_name + " " + condition);
                } else {
                    db.execSQL(StringCipher.encrypt("VVdZUEJWFlRGW1wS") + table_name);
                }
            }
        });
    }
    public void searchBookmarks(String sql,BookmarkCallback callback) {
        bookmarkCallback=new WeakReference<>(callback);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<BookmarkItem> list=new ArrayList<>();
                SQLiteDatabase db = getDatabase();
                String imgUrl,sqlURL, sqlTitle;
                int type;
                int mark;
                long data;
                Cursor query = db.rawQuery(sql, null);

                while(query.moveToNext()){
                    imgUrl=query.getString(query.getColumnIndex(StringCipher.encrypt("VV1CW1pcV1ZhRl0=")));
                    sqlURL = query.getString(query.getColumnIndex(StringCipher.encrypt("VV1CW1pcV1ZkdWV6")));
                    sqlTitle = query.getString(query.getColumnIndex(StringCipher.encrypt("VV1CW1pcV1Z6dXx3")));
                    type = query.getInt(query.getColumnIndex(StringCipher.encrypt("VV1CW1pcV1ZnfWt3")));
                    mark = query.getInt(query.getColumnIndex(StringCipher.encrypt("VV1CW1pcV1Z4cX91YX0=")));
                    data = query.getLong(query.getColumnIndex(StringCipher.encrypt("VV1CW1pcV1ZgfXx3")));
                    BookmarkItem bi=new BookmarkItem(sqlTitle);
                    bi.setImgUrl(imgUrl);
                    bi.setUrl(sqlURL);
                    bi.setType(type);
                    bi.setMark(mark);
                    bi.setData(data);
                    bi.setChecked(false);
                    bi.setEditMode(false);
                    list.add(bi);
                }
                query.close();
                handler.sendMessage(handler.obtainMessage(4, list));
            }
        });
    }

    public void insertHistory(String row_url, String row_title, String row_source, int visits, int times, long lastvisit) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                SQLiteDatabase db = getDatabase();
                String sql= StringCipher.encrypt("Q1dFWVdQUxJdWkVdFVFZRFheW1VVZncdUlxBXFhbUFZgR1ofUl1DWl1dVFFmcmJ6GFBeRVtZWVJSfHV5dB5RWkFdWl1VUGJ7b3AaV1lFWlheU1F5c31xZnwYVV1CW1pcV1ZgfXx3HBVAUlpHUUcZFQ==") + escapeSql(row_url) +StringCipher.encrypt("Fh4S")+escapeSql(row_title)+StringCipher.encrypt("Fh4S")+escapeSql(row_source) + StringCipher.encrypt("Fh4=")+ visits+
                        StringCipher.encrypt("HQ==")+times +
                        StringCipher.encrypt("HQ==")+lastvisit+ StringCipher.encrypt("GA==");
                try {
                    db.execSQL(sql);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void insertCollection(byte[] user_pic, String user_title, String user_url) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String time = dateFormat.format(new Date(System.currentTimeMillis()));
                StringCipher.encrypt("Q0BH");
                String timeText = ""+time;
                SQLiteDatabase db = instance.getWritableDatabase();
                try {
                    ContentValues cv = new ContentValues();
                    cv.put(StringCipher.encrypt("Ul1ZWVNQQltbWnhxens="), user_pic);
                    cv.put(StringCipher.encrypt("Ul1ZWVNQQltbWn9zeHA="), user_url);
                    cv.put(StringCipher.encrypt("Ul1ZWVNQQltbWmRgeQ=="), user_title);
                    cv.put(StringCipher.encrypt("Ul1ZWVNQQltbWmV7eHA="), time);
                    db.replace(COLLECTION_TABLE, null, cv);
                } catch (SQLException e) {
                    StringCipher.encrypt("dXB9UFpDU0A=");
                    StringCipher.encrypt("16aD3aG807WO3aWr");
                }
                StringCipher.encrypt("dXB9UFpDU0A=");
                StringCipher.encrypt("16aD3aG80Lqk0but");
            }
        });
    }

    public void markHistory(String url, boolean b) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String time=dateFormat.format(new Date(System.currentTimeMillis()));
                SQLiteDatabase db = instance.getWritableDatabase();
                String sql =b?StringCipher.encrypt("Q1dFWVdQUxJdWkVdFURDVkRLYHYZQ0BQREpia2RxHUNAUERKYnt5cR1DQFBESnhzeXEYEkNUWkZTQRwTREBZEhoU") + time +
                        StringCipher.encrypt("Fh4S") + escapeSql(url) + StringCipher.encrypt("Fhs="):
                        StringCipher.encrypt("Q1dFWVdQUxJdWkVdFURDVkRLYHYZQ0BQREpia2RxHUNAUERKYnt5cR1DQFBESnhzeXEYEkNUWkZTQRwTRl1HUREfEQ==") + time +
                        StringCipher.encrypt("Fh4S") + escapeSql(url) + StringCipher.encrypt("Fhs=");
                try {
                    db.execSQL(sql);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void searchKeywords(String sql, KeywordCallback callback) {
        keywordCallback=new WeakReference<>(callback);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<SearchItem> list=new ArrayList<>();
                SQLiteDatabase db = instance.getWritableDatabase();
                int id;
                String icon,url,keywords;
                Cursor cursor = db.rawQuery(sql, null);
                while(cursor.moveToNext()){
                    id=cursor.getInt(cursor.getColumnIndex(StringCipher.encrypt("QEdQR096cg==")));
                    icon=cursor.getString(cursor.getColumnIndex(StringCipher.encrypt("QEdQR09nb2Jx")));
                    url=cursor.getString(cursor.getColumnIndex(StringCipher.encrypt("QEdQR09nf39x")));
                    keywords=cursor.getString(cursor.getColumnIndex(StringCipher.encrypt("QEdQR099d39x")));
                    list.add(new SearchItem(id,icon,url,keywords));
                    StringCipher.encrypt("UFNU");
                    String urlText = StringCipher.encrypt("RVtYUAw=")+url;
                }
                cursor.close();
                handler.sendMessage(handler.obtainMessage(3,list));
            }
        });

    }
    public interface KeywordCallback{
        void onLoaded(ArrayList<SearchItem> list);
    }

    public void insertVisit(String sqlURL, String sqlTitle) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                SQLiteDatabase db = instance.getWritableDatabase();
                String time = dateFormat.format(new Date(System.currentTimeMillis()));
                StringCipher.encrypt("Q0BH");
                String timeText = ""+time;
                String sql= StringCipher.encrypt("Q1dFWVdQUxJdWkVdFV1fQEJdRk1lcB1dX0BCXUZNZGB5GV5aRUZbRkhmfHhzH15bR0BeQEx7d35zGxRCUF5AUEUbEQ==")+ escapeSql(sqlURL) + StringCipher.encrypt("Fh4S")+ time +
                        StringCipher.encrypt("Fh4S")+escapeSql(sqlTitle) +StringCipher.encrypt("Fhs=");
                try{
                    db.execSQL(sql);
                } catch (SQLException e) {
                    StringCipher.encrypt("dXB9UFpDU0A=");
                    StringCipher.encrypt("2ZyF0Ium07WO3aWr");
                    return;
                }
                StringCipher.encrypt("dXB9UFpDU0A=");
                StringCipher.encrypt("2ZyF0Ium0Lqk0but");
            }
        });

    }
    public interface BookmarkCallback{
        void onLoaded(ArrayList<BookmarkItem> list);
    }
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
