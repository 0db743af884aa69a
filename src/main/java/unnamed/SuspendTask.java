/*
 * Shares one coroutine body class among eight jobs, chosen by label. The jobs refresh view models
 * and radio sharing, remove old config files through a root shell, report false to a callback, and
 * build a gait template from motion samples. The others build a text classifier and test a
 * recomposer phase. create copies the task with its subject and label, invoke runs invokeSuspend
 * once on that copy, and only labels 3, 5 and 6 return the body's result instead of Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.peldevio.locationspoofer.data.sharing.RadioSharingManager;
import com.peldevio.locationspoofer.utils.ConfigManager;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask extends SuspendLambda implements Function2 {

    /**
     * Selects the body; fixed at construction and carried over by create.
     */
    public final int label;
    /**
     * Input for the selected body; its type depends on label, and for label 6 it is the value
     * handed to create.
     */
    public Object subject;

    public SuspendTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.subject = obj;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new SuspendTask((CloudAccountViewModel) this.subject, continuation, 0);
            case 1:
                return new SuspendTask((ConfigManager) this.subject, continuation, 1);
            case 2:
                return new SuspendTask((Function1) this.subject, continuation, 2);
            case 3:
                return new SuspendTask((List) this.subject, continuation, 3);
            case 4:
                return new SuspendTask((MembershipViewModel) this.subject, continuation, 4);
            case 5:
                return new SuspendTask((SmartTextClassifier) this.subject, continuation, 5);
            case 6:
                // The two-argument constructor sets label 6, and the value given to create becomes
                // the subject.
                SuspendTask suspendTask = new SuspendTask(2, continuation);
                suspendTask.subject = value;
                return suspendTask;
            default:
                // Any label outside 0 through 6 behaves as label 7.
                return new SuspendTask((RadioSharingManager) this.subject, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each branch runs the body on a new instance built by create, passing Unit because there
        // is no earlier suspension to resume.
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0:
                ((SuspendTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                ((SuspendTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((SuspendTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                // Label 6 takes a State argument rather than a CoroutineScope.
                return ((SuspendTask) create((State) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            default:
                ((SuspendTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // Stays false for label 2, so that callback always receives false; label 6 sets it from
        // the phase.
        boolean flag = false;
        StepAnalysisResult scaleResult = null;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0:
                // Rethrows if the resumed result holds a failure, before any work starts.
                ResultUtils.throwOnFailure(result);
                CloudAccountViewModel cloudAccountViewModel = (CloudAccountViewModel) this.subject;
                cloudAccountViewModel.runGuarded(new CloudAccountTask(cloudAccountViewModel, (Continuation) null, 0));
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                ConfigManager configManager = (ConfigManager) this.subject;
                // getClass only forces a NullPointerException if rootManager is null.
                configManager.rootManager.getClass();
                // Remove config files written by older versions
                String output = RepositoryHost.runShell("set -e\nrm -f /proc/1/root/data/local/tmp/locationspoofer_config.json \\\n    /proc/1/root/data/local/tmp/locationspoofer_config_tmp.json \\\n    /proc/1/root/data/local/tmp/locationspoofer_config.json.input.* \\\n    /proc/1/root/data/local/tmp/.lsp_selinux_probe \\\n    /proc/1/root/data/local/tmp/.lsp_sepolicy_apply.sh \\\n    /proc/1/root/data/system/locationspoofer_config.json \\\n    /proc/1/root/data/system/locationspoofer_config_tmp.json \\\n    /proc/1/root/data/system/locationspoofer_config.json.tmp.* \\\n    /proc/1/root/data/data/com.example.locationspoofer/files/locationspoofer_config.json\nfor domain in com.android.phone com.android.bluetooth; do\n    rm -f \"/proc/1/root/data/user_de/0/$domain/files/locationspoofer_config.json\" \\\n        \"/proc/1/root/data/user_de/0/$domain/files/locationspoofer_config.json.tmp\" \\\n        /proc/1/root/data/user_de/0/$domain/files/locationspoofer_config.json.tmp.*\ndone", (Function1) null);
                // Any shell output other than the literal ERROR records the cleanup in
                // transportPrefs; ERROR leaves the flag unset so it can be tried again.
                if (!output.equals("ERROR")) {
                    configManager.transportPrefs.edit().putBoolean("legacy_files_removed", true).apply();
                }
                return unit;
            case 2:
                ResultUtils.throwOnFailure(result);
                Function1 function1 = (Function1) this.subject;
                Boolean valueOf = Boolean.valueOf(flag);
                function1.invoke(valueOf);
                return unit;
            case 3:
                ResultUtils.throwOnFailure(result);
                List list = (List) this.subject;
                // Forces a NullPointerException on a null sample list.
                list.getClass();
                int size = list.size();
                StepCheckResult stepCheckResult = StepCheckResult.TOO_SHORT;
                // Fewer than two samples cannot span a duration, so the result is TOO_SHORT.
                if (size < 2) {
                    return new ErrorResult2(stepCheckResult);
                }
                List sorted = CollectionUtils.sortedWith(list, new SampleComparator(9));
                // Timestamps are divided by 1e9 to give seconds; recordings under 8 seconds are
                // also TOO_SHORT.
                double durationSeconds = (((Sample) CollectionUtils.last(sorted)).timestamp - ((Sample) CollectionUtils.first(sorted)).timestamp) / 1.0E9d;
                if (durationSeconds < 8.0d) {
                    return new ErrorResult2(stepCheckResult);
                }
                // Resamples at 50 points per second, so a 10.5 s recording gives 525 points in
                // each of the three interpolated arrays.
                int sampleCount = (int) (durationSeconds * ((double) 50));
                float[] sampleInterpolated = MiscUtilsKt.sampleInterpolated(sorted, sampleCount, new MixedFunction(1));
                float[] sampleInterpolated2 = MiscUtilsKt.sampleInterpolated(sorted, sampleCount, new MixedFunction(2));
                float[] sampleInterpolated3 = MiscUtilsKt.sampleInterpolated(sorted, sampleCount, new MixedFunction(3));
                double[] magnitudes = new double[sampleCount];
                for (int index = 0; index < sampleCount; index++) {
                    float ax = sampleInterpolated[index];
                    float ay = sampleInterpolated2[index];
                    float az = sampleInterpolated3[index];
                    // Length of the three-axis vector, e.g. (3, 4, 0) gives 5.
                    magnitudes[index] = Math.sqrt((double) ((ay * ay) + (ax * ax) + (az * az)));
                }
                // Subtracting a 50-point (one second) moving average removes the slow baseline;
                // the 5-point average below then smooths out noise.
                double[] movingAverage = MiscUtilsKt.movingAverage(magnitudes, 50);
                double[] detrended = new double[sampleCount];
                for (int index = 0; index < sampleCount; index++) {
                    detrended[index] = magnitudes[index] - movingAverage[index];
                }
                double[] movingAverage2 = MiscUtilsKt.movingAverage(detrended, 5);
                // Pick the step period (lag 12..42) with the strongest autocorrelation, preferring half of it if that is nearly as strong
                Integer period;
                // Needs at least 168 points, four times the largest lag of 42, i.e. 3.36 s at 50
                // points per second; shorter signals give no period.
                if (movingAverage2.length >= 168) {
                    double energy = 0.0d;
                    for (double value : movingAverage2) {
                        energy = value * value + energy;
                    }
                    // Zero energy would make the normalized correlation a division by zero, so it
                    // yields no period.
                    if (!(energy <= 0.0d)) {
                        double bestCorrelation = Double.NEGATIVE_INFINITY;
                        // Lags 12 to 42 samples cover 0.24 s to 0.84 s at 50 points per second.
                        int lag = 12;
                        int bestLag = 12;
                        while (true) {
                            int limit = movingAverage2.length - lag;
                            double sum = 0.0d;
                            for (int k = 0; k < limit; k++) {
                                sum = movingAverage2[k] * movingAverage2[k + lag] + sum;
                            }
                            // Dividing by total energy normalizes the sum, so lag 0 would give
                            // exactly 1.
                            double correlation = sum / energy;
                            if (correlation > bestCorrelation) {
                                bestLag = lag;
                                bestCorrelation = correlation;
                            }
                            if (lag == 42) {
                                break;
                            }
                            lag++;
                        }
                        // A best correlation below 0.2 means no rhythm.
                        if (!(bestCorrelation < 0.2d)) {
                            // The best lag may span two steps, so half of it is tried: with best
                            // lag 40 at 0.5, lag 20 wins if its correlation exceeds 0.4; halves
                            // below 12 keep the best lag.
                            int halfLag = bestLag / 2;
                            if (halfLag >= 12) {
                                int limit = movingAverage2.length - halfLag;
                                double sum = 0.0d;
                                for (int k = 0; k < limit; k++) {
                                    sum = movingAverage2[k] * movingAverage2[k + halfLag] + sum;
                                }
                                if (sum / energy > bestCorrelation * 0.8d) {
                                    period = halfLag;
                                } else {
                                    period = bestLag;
                                }
                            } else {
                                period = bestLag;
                            }
                        } else {
                            period = null;
                        }
                    } else {
                        period = null;
                    }
                } else {
                    period = null;
                }
                if (period != null) {
                    int intValue = period.intValue();
                    // Kept peaks must be at least 60% of a period apart; period 20 gives a gap of
                    // 12 samples.
                    int minPeakGap = (int) (((double) intValue) * 0.6d);
                    double squareSum = 0.0d;
                    for (double value : movingAverage2) {
                        squareSum += value * value;
                    }
                    // Root mean square of the smoothed signal; a peak must reach 30% of it.
                    double sqrt = Math.sqrt(squareSum / ((double) movingAverage2.length));
                    ArrayList arrayList = new ArrayList();
                    int length = movingAverage2.length - 1;
                    for (int index = 1; index < length; index++) {
                        double peak = movingAverage2[index];
                        // Equal neighbors still count as a local maximum, so a flat top gives
                        // several candidates, resolved by the gap rule below.
                        if (!(peak < 0.3d * sqrt) && !(peak < movingAverage2[index - 1]) && !(peak < movingAverage2[index + 1])) {
                            // A candidate closer than minPeakGap to the last kept peak replaces it
                            // only if strictly higher, so each cluster keeps its first tallest
                            // point.
                            if (arrayList.isEmpty() || index - ((Number) CollectionUtils.last(arrayList)).intValue() >= minPeakGap) {
                                arrayList.add(Integer.valueOf(index));
                            } else if (movingAverage2[index] > movingAverage2[((Number) CollectionUtils.last(arrayList)).intValue()]) {
                                arrayList.set(arrayList.size() - 1, Integer.valueOf(index));
                            }
                        }
                    }
                    // A stride spans peaks i and i+2, expected at twice the period; e.g. period 20
                    // gives 40, and spans from 30 to 50 pass the 25% tolerance.
                    int strideLength = intValue * 2;
                    ArrayList arrayList2 = new ArrayList();
                    int peakIndex = 0;
                    while (peakIndex + 2 < arrayList.size()) {
                        int intValue2 = ((Number) arrayList.get(peakIndex)).intValue();
                        int nextIndex = peakIndex + 2;
                        int intValue3 = ((Number) arrayList.get(nextIndex)).intValue();
                        if (((double) Math.abs((intValue3 - intValue2) - strideLength)) <= ((double) strideLength) * 0.25d) {
                            arrayList2.add(MiscUtilsKt.createUntilRange(intValue2, intValue3));
                        }
                        // Moving by two peaks makes consecutive strides share their boundary peak
                        // instead of overlapping.
                        peakIndex = nextIndex;
                    }
                    // Fewer than four accepted strides gives TOO_FEW_STRIDES.
                    if (arrayList2.size() < 4) {
                        return new ErrorResult2(StepCheckResult.TOO_FEW_STRIDES);
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList2, 10));
                    int strideCount = arrayList2.size();
                    for (int index = 0; index < strideCount; index++) {
                        Stride stride = (Stride) arrayList2.get(index);
                        // Stride length in seconds counting both end samples: first 100 and last
                        // 139 give 40 / 50 = 0.8 s.
                        arrayList3.add(Double.valueOf(((double) ((stride.last + 1) - stride.first)) / 50.0d));
                    }
                    // Two steps per stride, so steps per minute is 120 divided by the mean stride
                    // seconds; 0.8 s gives 150.
                    double cadence = 120.0d / CollectionUtils.average(arrayList3);
                    if (!Double.isNaN(cadence)) {
                        // Cadence is clamped to the int range before rounding; the template also
                        // gets each axis resampled over the strides and the stride count.
                        return new SuccessResult(new GaitTemplate(MiscUtilsKt.resampleValues(arrayList2, sampleInterpolated), MiscUtilsKt.resampleValues(arrayList2, sampleInterpolated2), MiscUtilsKt.resampleValues(arrayList2, sampleInterpolated3), cadence > 2.147483647E9d ? Integer.MAX_VALUE : cadence < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(cadence), arrayList2.size()));
                    }
                    CoroutineLog.throwIllegalArgumentMessage("Cannot round NaN value.");
                    return scaleResult;
                }
                // Reached whenever no period was found above.
                return new ErrorResult2(StepCheckResult.NO_RHYTHM);
            case 4:
                ResultUtils.throwOnFailure(result);
                ((MembershipViewModel) this.subject).refreshCatalog();
                return unit;
            case 5:
                ResultUtils.throwOnFailure(result);
                SmartTextClassifier smartTextClassifier = (SmartTextClassifier) this.subject;
                // Stores the newly built classifier in the field and returns it as the body's
                // result.
                return smartTextClassifier.classifier = Pressure.buildClassifier(smartTextClassifier.androidContext, smartTextClassifier.settings);
            case 6:
                ResultUtils.throwOnFailure(result);
                // True only when the subject is RecomposerPhase.ShutDown.
                if (((RecomposerPhase) this.subject) == RecomposerPhase.ShutDown) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            default:
                ResultUtils.throwOnFailure(result);
                ((RadioSharingManager) this.subject).refresh();
                return unit;
        }
    }

    /**
     * create uses this for label 6; subject stays null until create assigns it.
     */
    public SuspendTask(int arity, Continuation continuation) {
        super(arity, continuation);
        this.label = 6;
    }
}
