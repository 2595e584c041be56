/*
 * Declares the Realm accessors for one driver's driving-time snapshot. Period start markers and
 * amplitudes are stored as Strings. Durations are grouped as elapsed, remaining and maximum values
 * for continuous, daily, weekly and biweekly periods, along with the lengths of the last rests and
 * breaks. Each getter has a setter of the same type. Only driverId is primitive, so it is the one
 * value here that cannot be null; every Long, String, Boolean and Date may be absent.
 */
package io.realm;

import java.util.Date;

public interface com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxyInterface {
    public String realmGet$beginningBiWeeklyDrivingPeriod();
    public String realmGet$beginningContinuousDrivingPeriod();
    public String realmGet$beginningWeeklyDrivingPeriod();
    public String realmGet$dailyAmplitude();
    public String realmGet$dataSource();
    /**
     * Primitive long, unlike the boxed Integer driverId on the alarm record. Matching the two
     * needs a null check on the alarm side and widening from int to long.
     */
    public long realmGet$driverId();
    /**
     * The day start, like the three beginning fields and the two amplitudes, is a String, so no
     * date parsing or ordering is enforced at this layer.
     */
    public String realmGet$dtStartDay();
    public Long realmGet$elapsedBiweekly();
    public Long realmGet$elapsedContinuous();
    public Long realmGet$elapsedDaily();
    public Long realmGet$elapsedStopTimeRequired();
    public Long realmGet$elapsedWeekly();
    public Long realmGet$extraHours();
    /**
     * Typed Long rather than Boolean, so it carries a number, may be null, and has to be tested as
     * a number, not as true or false.
     */
    public Long realmGet$hasCanBUS();
    public Boolean realmGet$isMultiManning();
    public Long realmGet$lastBiWeeklyRestDuration();
    public Long realmGet$lastBreakDuration();
    public Long realmGet$lastDailyRestDuration();
    /**
     * The only Date in this record; every other time-related value is a String or a Long.
     */
    public Date realmGet$lastUpdateDate();
    public Long realmGet$lastWeeklyRestDuration();
    /**
     * The max, elapsed and remaining values for each period are separately stored Longs. Nothing
     * in this interface derives one from the others, so each has to be written on its own.
     */
    public Long realmGet$maxBiweekly();
    public Long realmGet$maxContinuous();
    public Long realmGet$maxDaily();
    public Long realmGet$maxWeekly();
    public Long realmGet$reducedDailyRestPeriodsDays();
    public Long realmGet$remainingBiweekly();
    public Long realmGet$remainingContinuous();
    public Long realmGet$remainingDaily();
    public Long realmGet$remainingReducedDailyRestRequired();
    public Long realmGet$remainingRegularDailyRestRequired();
    public Long realmGet$remainingStopTime();
    public Long realmGet$remainingStopTimeRequired();
    public Long realmGet$remainingWeekly();
    public String realmGet$weeklyAmplitude();
    public void realmSet$beginningBiWeeklyDrivingPeriod(String value);
    public void realmSet$beginningContinuousDrivingPeriod(String value);
    public void realmSet$beginningWeeklyDrivingPeriod(String value);
    public void realmSet$dailyAmplitude(String value);
    public void realmSet$dataSource(String value);
    public void realmSet$driverId(long value);
    public void realmSet$dtStartDay(String value);
    public void realmSet$elapsedBiweekly(Long value);
    public void realmSet$elapsedContinuous(Long value);
    public void realmSet$elapsedDaily(Long value);
    public void realmSet$elapsedStopTimeRequired(Long value);
    public void realmSet$elapsedWeekly(Long value);
    public void realmSet$extraHours(Long value);
    public void realmSet$hasCanBUS(Long value);
    public void realmSet$isMultiManning(Boolean value);
    public void realmSet$lastBiWeeklyRestDuration(Long value);
    public void realmSet$lastBreakDuration(Long value);
    public void realmSet$lastDailyRestDuration(Long value);
    public void realmSet$lastUpdateDate(Date value);
    public void realmSet$lastWeeklyRestDuration(Long value);
    public void realmSet$maxBiweekly(Long value);
    public void realmSet$maxContinuous(Long value);
    public void realmSet$maxDaily(Long value);
    public void realmSet$maxWeekly(Long value);
    public void realmSet$reducedDailyRestPeriodsDays(Long value);
    public void realmSet$remainingBiweekly(Long value);
    public void realmSet$remainingContinuous(Long value);
    public void realmSet$remainingDaily(Long value);
    public void realmSet$remainingReducedDailyRestRequired(Long value);
    public void realmSet$remainingRegularDailyRestRequired(Long value);
    public void realmSet$remainingStopTime(Long value);
    public void realmSet$remainingStopTimeRequired(Long value);
    public void realmSet$remainingWeekly(Long value);
    public void realmSet$weeklyAmplitude(String value);
}
