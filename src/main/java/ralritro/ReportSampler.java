/*
 * Samples ad reports: an ad with a non-empty id is reported with a probability of sampleRate
 * percent, through AdReporter.log and then AdReporter.send with the description and version code.
 */
package ralritro;

import android.content.Context;
import android.text.TextUtils;

import com.cleanerapp.guard.StringFog;

import java.util.Random;

/**
 * 事件上报采样工具类 控制上报频率
 */
public class ReportSampler {

    // 最大采样率(百分比)
    public static int sampleRate = 0;
    // 采样随机生成
    public static Random random = new Random(System.currentTimeMillis());

    public static void reportAd(Context context,AdInfo info,String desc){
        if (info==null){
            return;
        }
        String adId = info.getAdId();
        if (TextUtils.isEmpty(adId)){
            return;
        }
        //通过采样后才进行事件上报
        int sample = random.nextInt(100);
        // nextInt(100) yields 0 to 99, so with sampleRate 30 only samples 0 to 29 pass; at 0 no
        // call passes, and at 100 every call does.
        if (sample>=sampleRate){
            return;
        }

        AdReporter.log(StringFog.brteqbvgw("Xwc="),adId);
        // The send result is ignored by this empty handler.
        ReportCallback callback = new ReportCallback() {
            @Override
            public void handler(String desc) {

            }
        };
        AdReporter.send(context,desc,String.valueOf(info.getVersionCode()),adId,callback);
    }
}
