package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {

    @Test
    public void xorCipherRoundTrip() {
        XorCipher c = new XorCipher();
        String packed = c.decode("视频 video", "k3y");
        assertNotEquals("视频 video", packed);
        assertEquals("视频 video", c.encode(packed, "k3y"));
        assertFalse(c.matches(null, "k"));
    }

    @Test
    public void optionalChains() {
        assertEquals(Integer.valueOf(4), Optional.of("abcd").map(String::length).get());
        assertFalse(Optional.of("a").filter(s -> s.isEmpty()).isPresent());
        assertEquals("x", Optional.<String>empty().or(() -> Optional.of("x")).get());
        assertEquals(Optional.of("a"), Optional.ofNullable("a"));
        assertEquals(2, Optional.of("ab").mapToInt(String::length).getAsInt());
        try {
            Optional.of(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void countingIteratorCountsBySteps() {
        CountingIterator<String> it = new CountingIterator<>(10, 5, Arrays.asList("a", "b").iterator());
        it.next();
        it.next();
        assertEquals(20, it.getCount());
    }

    @Test
    public void pathCacheStoreKeepsPathsAndUrls() {
        Context ctx = RuntimeEnvironment.getApplication();
        PathCacheStore store = PathCacheStore.getInstance(ctx);
        store.clear();
        assertNull(store.loadPaths());
        store.addPath(new File("/a"));
        store.addPath(new File("/b"));
        assertArrayEquals(new String[]{"/a", "/b"}, store.loadPaths());
    }

    @Test
    public void factoriesPickByType() {
        assertTrue(AdProviderFactory.create("ZV1bUmFSWA==") instanceof SceneAdProvider);
        assertTrue(AdProviderFactory.create("other") instanceof NoopAdProvider);
        assertNotNull(EdgeSlide.create(1, 2));
        assertNull(EdgeSlide.create(1, 4));
    }

    @Test
    public void tweenAndKeyframeValuesAtProgress() {
        assertEquals(7.5f, new FloatTween(5f, 10f).interpolate(5f, 10f, 0.5f), 1e-6);

        Integer v = new IntegerKeyframeAnimation(Collections.singletonList(new Keyframe<>(42)))
                .createKeyframeAnimation().getValue();
        assertEquals(Integer.valueOf(42), v);

        AnimatableSplitPathValue split = new AnimatableSplitPathValue(
                new AnimatableFloatValue(Collections.singletonList(new Keyframe<>(3f))),
                new AnimatableFloatValue(Collections.singletonList(new Keyframe<>(4f))));
        assertTrue(split.isStatic());
        PointF p = split.createAnimation().getValue();
        assertEquals(new PointF(3f, 4f), p);

        PathKeyframeAnimation anim = new PathKeyframeAnimation(new ArrayList<>());
        anim.setModifiers(Collections.singletonList(s -> s));
        Keyframe<ShapeData> k = new Keyframe<>(null, square(10), square(30), null, 0f, 1f);
        RectF bounds = new RectF();
        Path path = anim.getValue(k, 0.5f);
        path.computeBounds(bounds, true);
        assertEquals(20f, bounds.right, 0.01f);
    }

    private static ShapeData square(float size) {
        List<CubicCurveData> curves = new ArrayList<>();
        PointF[] pts = {new PointF(size, 0), new PointF(size, size), new PointF(0, size)};
        for (PointF pt : pts) curves.add(new CubicCurveData(pt, pt, pt));
        return new ShapeData(new PointF(0, 0), true, curves);
    }

    @Test
    public void logFacadeGoesToTheLottieLogger() {
        List<String> seen = new ArrayList<>();
        LogFacade.setLogger(new com.airbnb.lottie.utils.LogcatLogger() {
            @Override public void error(String message, Throwable t) { seen.add("e:" + message); }
            @Override public void warning(String message) { seen.add("w:" + message); }
        });
        LogFacade.e("boom", null);
        LogFacade.i("note");
        assertEquals(Arrays.asList("e:boom", "w:note"), seen);
    }

    @Test
    public void dvbDecoderMakesARegionCueFromAPacket() {
        DvbSubtitleDecoder decoder = new DvbSubtitleDecoder(Collections.singletonList(new byte[]{0, 1, 0, 2}));
        byte[] packet = {
                0x0F, 0x10, 0, 1, 0, 8, 5, 0x04, 0, 0, 0, 100, 0, 50,          // page 1: region 0 at (100, 50)
                0x0F, 0x11, 0, 1, 0, 10, 0, 0x08, 0, 16, 0, 8, 0x48, 0, 0, 0}; // region 0: 16x8, filled
        List<com.google.android.exoplayer2.text.Cue> cues = decoder.decode(packet, packet.length, true).getCues(0);
        assertEquals(1, cues.size());
        assertEquals(16, cues.get(0).bitmap.getWidth());
        assertEquals(100f / 719, cues.get(0).position, 1e-6); // 720 wide display: positions 0..719
    }

    @Test
    public void segmentChunkHandsItsIndexToTheMediaChunk() {
        SegmentMediaChunk chunk = new SegmentMediaChunk(com.google.android.exoplayer2.upstream.DummyDataSource.INSTANCE,
                new com.google.android.exoplayer2.upstream.DataSpec(android.net.Uri.EMPTY),
                new com.google.android.exoplayer2.Format.Builder().build(), 0, null,
                0, 2_000_000, 2_000_000, 7, 2_000_000) {
            @Override public void cancelLoad() {}
            @Override public void load() {}
            @Override public boolean isLoadCompleted() { return true; }
        };
        assertEquals(8, chunk.getNextChunkIndex());
    }
}
