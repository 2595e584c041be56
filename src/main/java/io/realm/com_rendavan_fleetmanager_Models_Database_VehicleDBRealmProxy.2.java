package io.realm;

import com.rendavan.fleetmanager.Models.Database.VehicleDB;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Date;

/**
 * Proxy that Realm hands out for a managed VehicleDB. Every accessor here reads or writes the
 * backing database row through proxyState instead of the inherited fields, so field values on this
 * object are not what callers see.
 */
public class com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy
    extends VehicleDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface {

    /**
     * Column keys for this table. Every accessor looks up its column through this object, so it
     * must be filled in before the first get or set.
     */
    private VehicleDBColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm instance and row. Each accessor asks it whether the object is
     * still being built and for the row to touch.
     */
    private ProxyState<VehicleDB> proxyState;

    /**
     * All nullable setters follow this shape. A live object writes straight to its row after a
     * validity check. During construction the value is written only when default values are
     * accepted, and is otherwise silently dropped.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$immobEvent(String value) {
        // Normal path for an already-built managed object.
        if (!proxyState.isUnderConstruction()) {
            // Checked before every row access, so a read or write through a closed or unusable
            // Realm fails here rather than touching the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.immobEventColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.immobEventColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            // Construction path. The trailing true flags the write as a default value. It goes
            // through the table by object key because the row is still being set up.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null cell, not an empty string.
                row.getTable().setNull(columnInfo.immobEventColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.immobEventColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$manufacturer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.manufacturerColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$manufacturer(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.manufacturerColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.manufacturerColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manufacturerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.manufacturerColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$model() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$model(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modelColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.modelColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modelColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * The year is kept as text and stored exactly as given. Nothing here checks that it looks like
     * a year.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yearColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$year(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.yearColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.yearColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.yearColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Nullable Boolean. A stored null must reach the caller as null, not as false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isOnTrip() {
        proxyState.getRealm$realm().checkIfValid();
        // This check is required. Without it the primitive getBoolean below would turn a null cell
        // into a plain boolean and the null would be lost.
        if (proxyState.getRow$realm().isNull(columnInfo.isOnTripColKey)) {
            return null;
        }
        // Reached only for non-null cells. The primitive result is boxed on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnTripColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isOnTrip(Boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isOnTripColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isOnTripColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOnTripColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isOnTripColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Dates use the same null check, so an empty cell is returned as null rather than passed to
     * getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastTripStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastTripStartTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastTripStartTimeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$lastTripStartTime(Date value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastTripStartTimeColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.lastTripStartTimeColKey, (java.util.Date) value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTripStartTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastTripStartTimeColKey, row.getObjectKey(), (java.util.Date) value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastTripStartAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastTripStartAddressColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$lastTripStartAddress(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastTripStartAddressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastTripStartAddressColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTripStartAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastTripStartAddressColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Unlike lastTripStartTime, which is a Date column, the end time is stored as text. Comparing
     * the two needs a conversion that this proxy does not do.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastTripEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastTripEndTimeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$lastTripEndTime(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastTripEndTimeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastTripEndTimeColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTripEndTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastTripEndTimeColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastTripEndAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastTripEndAddressColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$lastTripEndAddress(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastTripEndAddressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastTripEndAddressColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTripEndAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastTripEndAddressColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Nullable Double. A null cell returns null rather than 0.0, so callers can tell "unknown"
     * apart from zero mileage.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$lastTripMileage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastTripMileageColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lastTripMileageColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$lastTripMileage(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastTripMileageColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.lastTripMileageColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTripMileageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.lastTripMileageColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Nullable Integer kept in a 64-bit integer column. It is read with getLong and narrowed back
     * to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalTrips() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalTripsColKey)) {
            return null;
        }
        // The narrowing cast keeps only the low 32 bits. Values written by the setter below always
        // fit. A larger value stored by other means would wrap; for example, 4294967301 (2^32 + 5)
        // would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalTripsColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$totalTrips(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalTripsColKey);
            } else {
                // Widening int to long is always exact, so every Integer written here reads back
                // unchanged.
                proxyState.getRow$realm().setLong(columnInfo.totalTripsColKey, (long) value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTripsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.totalTripsColKey, row.getObjectKey(), (long) value, true);
            }
        }
    }

    /**
     * Total mileage is text, while lastTripMileage is a Double. No arithmetic can be done on it
     * without parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalMileage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalMileageColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$totalMileage(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalMileageColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.totalMileageColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalMileageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.totalMileageColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$beginningOfDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.beginningOfDayColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$beginningOfDay(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.beginningOfDayColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.beginningOfDayColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.beginningOfDayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.beginningOfDayColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$averageConsumption() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.averageConsumptionColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.averageConsumptionColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$averageConsumption(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.averageConsumptionColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.averageConsumptionColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.averageConsumptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.averageConsumptionColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$fuelInTank() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fuelInTankColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fuelInTankColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$fuelInTank(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fuelInTankColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.fuelInTankColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelInTankColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.fuelInTankColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$classTranslation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classTranslationColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$classTranslation(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.classTranslationColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.classTranslationColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classTranslationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.classTranslationColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Same storage rule as totalTrips. The value is a nullable Integer in a long column, null
     * cells return null, and the int cast truncates anything outside int range.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$engineStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.engineStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.engineStatusColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$engineStatus(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.engineStatusColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.engineStatusColKey, (long) value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.engineStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.engineStatusColKey, row.getObjectKey(), (long) value, true);
            }
        }
    }

    /**
     * Primitive boolean with no null check. The column is read as a plain boolean, and callers
     * always get true or false, never null.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$privacyMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.privacyModeColKey);
    }

    /**
     * Takes a primitive, so unlike the nullable setters there is no null branch. The
     * construction-time and default-value rules are otherwise the same.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$privacyMode(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.privacyModeColKey, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.privacyModeColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Nullable Long in a 64-bit column. The cast is not narrowing, so the full long range
     * round-trips.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$savedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.savedAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.savedAtColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$savedAt(Long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.savedAtColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.savedAtColKey, (long) value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.savedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.savedAtColKey, row.getObjectKey(), (long) value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$address(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Primitive boolean like privacyMode. There is no null state, and a read always returns true
     * or false.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasImmobByDriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasImmobByDriverIdColKey);
    }

    /**
     * Same pattern as realmSet$privacyMode. When not under construction the value is written after
     * the validity check. During construction it is written only when defaults are accepted, and
     * is otherwise dropped.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$hasImmobByDriverId(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasImmobByDriverIdColKey, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasImmobByDriverIdColKey, row.getObjectKey(), value, true);
        }
    }

}
