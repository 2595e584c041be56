package io.realm;

import com.rendavan.fleetmanager.Models.Database.VehicleDB;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Date;

/**
 * Proxy that backs each VehicleDB field with a column of one Realm row. Getters read the row and
 * setters write it. proxyState holds the realm and the row, and columnInfo supplies the column
 * keys.
 */
@SuppressWarnings("all")
public class com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy extends VehicleDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface {

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor dereferences it, so any call before
     * injection throws NullPointerException.
     */
    private VehicleDBColumnInfo columnInfo;
    private ProxyState<VehicleDB> proxyState;

    /**
     * proxyState has no initializer, so it is non-null here only if realm$injectObjectContext
     * already ran during the VehicleDB constructor; otherwise this line throws
     * NullPointerException. After this call, setters stop taking the construction-time branch and
     * write through the live row with validity checks.
     */
    com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once per instance. A later call keeps the original row
        // and column keys even if the object context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // The realm, row, column info and default/exclude settings all come from this one context,
        // so it must describe this object before the call. Column info of any other type fails the
        // cast below with ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VehicleDBColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<VehicleDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$id() {
        // Every getter validates the realm before touching the row, so an access the realm rejects
        // throws instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        // The null check must precede getLong. The column is nullable, and a null Integer is how
        // an unset value reaches the caller.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The stored 64-bit value is narrowed to int, so anything outside the int range wraps. For
        // example, 4294967297 reads back as 1. Values written through realmSet$id cannot wrap
        // because they come from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // During construction the id is ignored, even when default values are accepted, unlike
        // every other setter here. The key is fixed when the row is created. After construction,
        // every call throws, including one with the current value or null.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // Validity is checked before the throw, so on a rejected realm that error surfaces
            // instead of the RealmException.
            proxyState.getRealm$realm().checkIfValid();
            // This is a primary key field.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$licensePlate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.licensePlateColKey);
    }

    @Override
    public void realmSet$licensePlate(String value) {
        // During construction the realm is not validated. The write goes to the table by object
        // key, with the trailing true marking it as a default value. If defaults are not accepted,
        // the value assigned during VehicleDB's own initialization is dropped and the row keeps
        // what it already holds. The same pattern repeats in every setter below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null must go through setNull, since setString takes only a real value. This split
            // is the same in every setter below.
            if (value == null) {
                row.getTable().setNull(columnInfo.licensePlateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.licensePlateColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, the realm is validated first, then null clears the column and any
        // other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.licensePlateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.licensePlateColKey, value);
    }

    @Override
    public String realmGet$trailerLicensePlate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.trailerLicensePlateColKey);
    }

    @Override
    public void realmSet$trailerLicensePlate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trailerLicensePlateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trailerLicensePlateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trailerLicensePlateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trailerLicensePlateColKey, value);
    }

    @Override
    public Integer realmGet$driverId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.driverIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.driverIdColKey);
    }

    @Override
    public void realmSet$driverId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverIdColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for storage, so values written here
            // always read back unchanged through the int cast in the getter.
            row.getTable().setLong(columnInfo.driverIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.driverIdColKey, value.intValue());
    }

    @Override
    public String realmGet$driverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.driverNameColKey);
    }

    @Override
    public void realmSet$driverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.driverNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.driverNameColKey, value);
    }

    @Override
    public String realmGet$coDriverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coDriverNameColKey);
    }

    @Override
    public void realmSet$coDriverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coDriverNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.coDriverNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coDriverNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coDriverNameColKey, value);
    }

    @Override
    public String realmGet$driverPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.driverPhoneNumberColKey);
    }

    @Override
    public void realmSet$driverPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverPhoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.driverPhoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverPhoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.driverPhoneNumberColKey, value);
    }

    @Override
    public String realmGet$driverPhotoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.driverPhotoUrlColKey);
    }

    @Override
    public void realmSet$driverPhotoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverPhotoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.driverPhotoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverPhotoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.driverPhotoUrlColKey, value);
    }

    @Override
    public String realmGet$coDriverPhotoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coDriverPhotoUrlColKey);
    }

    @Override
    public void realmSet$coDriverPhotoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coDriverPhotoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.coDriverPhotoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coDriverPhotoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coDriverPhotoUrlColKey, value);
    }

    @Override
    public Double realmGet$currentSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentSpeedColKey)) {
            return null;
        }
        // The cast only converts to the boxed return type. The double comes back exactly as
        // stored, including NaN or an infinity if one was written.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.currentSpeedColKey);
    }

    @Override
    public void realmSet$currentSpeed(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentSpeedColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxing is safe here because null was handled just above.
            row.getTable().setDouble(columnInfo.currentSpeedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentSpeedColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.currentSpeedColKey, value);
    }

    @Override
    public Double realmGet$currentDirection() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentDirectionColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.currentDirectionColKey);
    }

    @Override
    public void realmSet$currentDirection(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentDirectionColKey, row.getObjectKey(), true);
                return;
            }
            // No range is enforced. A heading such as 450.0 or -10.0 is stored unchanged.
            row.getTable().setDouble(columnInfo.currentDirectionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentDirectionColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.currentDirectionColKey, value);
    }

    @Override
    public Integer realmGet$classId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.classIdColKey);
    }

    @Override
    public void realmSet$classId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.classIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.classIdColKey, value.intValue());
    }

    @Override
    public Integer realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.assetIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetIdColKey);
    }

    @Override
    public void realmSet$assetId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.assetIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.assetIdColKey, value.intValue());
    }

    @Override
    public Date realmGet$lastValidGPS() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first so that an unset timestamp comes back as null rather than as a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.lastValidGPSColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastValidGPSColKey);
    }

    @Override
    public void realmSet$lastValidGPS(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastValidGPSColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastValidGPSColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastValidGPSColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastValidGPSColKey, value);
    }

    @Override
    public Date realmGet$lastCommunication() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastCommunicationColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastCommunicationColKey);
    }

    @Override
    public void realmSet$lastCommunication(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastCommunicationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastCommunicationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastCommunicationColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastCommunicationColKey, value);
    }

    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            // Stored without a range check, so a value such as 123.0, outside ±90, is accepted.
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            // Stored without a range check, so a value such as 200.0, outside ±180, is accepted.
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    @Override
    public Integer realmGet$stopDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stopDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.stopDurationColKey);
    }

    @Override
    public void realmSet$stopDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stopDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.stopDurationColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stopDurationColKey);
            return;
        }
        // No sign check. A negative duration is stored as given.
        proxyState.getRow$realm().setLong(columnInfo.stopDurationColKey, value.intValue());
    }

    @Override
    public Double realmGet$odometer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.odometerColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.odometerColKey);
    }

    @Override
    public void realmSet$odometer(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.odometerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.odometerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.odometerColKey);
            return;
        }
        // Any double is accepted, including a value lower than the one already stored.
        proxyState.getRow$realm().setDouble(columnInfo.odometerColKey, value);
    }

    @Override
    public Boolean realmGet$hasImmob() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasImmobColKey)) {
            return null;
        }
        // This getter has three states: null when unset, otherwise true or false. A caller that
        // unboxes the result straight into a boolean throws NullPointerException for an unset row.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasImmobColKey);
    }

    @Override
    public void realmSet$hasImmob(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasImmobColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxing is safe here because null was handled just above. Writing false stores
            // false and is distinct from clearing the column.
            row.getTable().setBoolean(columnInfo.hasImmobColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasImmobColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasImmobColKey, value);
    }

    @Override
    public String realmGet$immobEvent() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the boxed numeric getters, there is no separate isNull check; the string read
        // from the row is returned directly.
        return proxyState.getRow$realm().getString(columnInfo.immobEventColKey);
    }

}
