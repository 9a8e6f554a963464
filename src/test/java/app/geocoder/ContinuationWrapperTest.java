/*
 * Runs the later part of ReverseGeocoder's reverse geocoding by hand. A wrapper continuation is
 * built in the state it has while its download runs, with a context and label 1. It is then
 * resumed with a download result, and Caller records what the wrapper passes on.
 */
package app.geocoder;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContinuationWrapperTest {

    /** The caller of reverseGeocode: records the result it is resumed with. */
    static final class Caller implements Continuation<Object> {
        /**
         * Stays null until resumeWith is called.
         */
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /** The wrapper as reverseGeocode leaves it while its download runs, resumed with the download. */
    static Object resume(Context context, Object download) {
        Caller caller = new Caller();
        ContinuationWrapper wrapper = new ContinuationWrapper(ReverseGeocoder.INSTANCE, caller);
        wrapper.context = context;
        // Label 1 marks the step after the download, so resumeWith continues from there and does
        // not start over.
        wrapper.label = 1;
        // The argument is either the downloaded text or a failure built with
        // ResultKt.createFailure.
        wrapper.resumeWith(download);
        return caller.result;
    }

    @Test
    public void resumedWrapperFinishesReverseGeocodeWithTheAddress() {
        Context context = RuntimeEnvironment.getApplication();
        // The expected address is the muniCd_13104 string resource followed by the lv01Nm text.
        assertEquals(context.getString(R.string.muniCd_13104) + "西新宿二丁目",
                resume(context, "{\"results\":{\"muniCd\":\"13104\",\"lv01Nm\":\"西新宿二丁目\"}}"));
        // A failed download becomes the network error text.
        assertEquals("ネットワークエラー", resume(context, ResultKt.createFailure(new IOException("offline"))));
    }
}
