package io.realm;

import com.rendavan.fleetmanager.Models.Database.VehicleDB;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of VehicleDB that maps its fields onto the "VehicleDB" table through the
 * realmGet$/realmSet$ accessors of the proxy interface; every field write below goes through those
 * accessors.
 */
public class com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy extends VehicleDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface {

    /**
     * Built once when the class loads and shared; the schema check compares the stored table
     * against this description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares every persisted column with its name and type. The first flag marks the primary key
     * and the last marks a required field. Names and types must stay in step with the fields of
     * VehicleDB.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 41 is the number of addPersistedProperty calls below, and 0 the number of computed
        // properties; adding or removing a column means changing this count with it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleDB", false, 41, 0);
        // id is the primary key and is not required, so one row may hold a null id; the lookup by
        // findFirstNull during an update depends on that.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "licensePlate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trailerLicensePlate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "driverId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "driverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "coDriverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "driverPhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "driverPhotoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "coDriverPhotoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentSpeed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "currentDirection", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "classId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "assetId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastValidGPS", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastCommunication", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "stopDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "odometer", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "hasImmob", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "immobEvent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "manufacturer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "model", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "year", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isOnTrip", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "lastTripStartTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastTripStartAddress", RealmFieldType.STRING, false, false, false);
        // lastTripEndTime is a STRING column, unlike lastTripStartTime, so the JSON import copies
        // it as plain text and never parses it as a date.
        builder.addPersistedProperty("", "lastTripEndTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastTripEndAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastTripMileage", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "totalTrips", RealmFieldType.INTEGER, false, false, false);
        // totalMileage is stored as text while lastTripMileage is a DOUBLE; the import treats each
        // according to this type.
        builder.addPersistedProperty("", "totalMileage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "beginningOfDay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "averageConsumption", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "fuelInTank", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "classTranslation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "engineStatus", RealmFieldType.INTEGER, false, false, false);
        // Required, so a JSON null is rejected for this field at import instead of being stored.
        builder.addPersistedProperty("", "privacyMode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "savedAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        // Also required; its import likewise throws on an explicit null.
        builder.addPersistedProperty("", "hasImmobByDriverId", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VehicleDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleDBColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name given to the schema builder above.
     */
    public static String getSimpleClassName() {
        return "VehicleDB";
    }

    /**
     * Copies one JSON object into a VehicleDB row and returns the proxy bound to it. With update
     * set, an existing row with the same id is overwritten; otherwise a new row is created. Only
     * keys present in the JSON are written, so absent keys keep the row's current or default
     * value. Must run inside a write transaction. A failure partway leaves the fields already
     * written in place, so the caller decides whether to cancel the transaction.
     */
    public static VehicleDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No field is excluded, so any column can be written from the JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(VehicleDB.class);
            VehicleDBColumnInfo columnInfo = (VehicleDBColumnInfo) realm.getSchema().getColumnInfo(VehicleDB.class);
            long pkColumnKey = columnInfo.idColKey;
            // NO_MATCH is the sentinel meaning no row was found; it stays so unless a lookup
            // succeeds.
            long rowIndex = Table.NO_MATCH;
            // org.json reports isNull as true both for an explicit null and for a missing key, so
            // a JSON object without "id" also searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The no-argument proxy constructor takes its realm, row and column info from this
                // context, so the context must be filled before the new. The finally clears it
                // even when construction fails, so a later proxy cannot bind to this row by
                // mistake.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VehicleDB.class), false, Collections.<String> emptyList());
                    obj = new com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id; a new row is created instead.
        if (obj == null) {
            // Creation needs the key present, either as a value or as an explicit null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A null id creates the single row allowed to hold a null primary key.
                    obj = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy) realm.createObjectInternal(VehicleDB.class, null, true, excludeFields);
                } else {
                    obj = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy) realm.createObjectInternal(VehicleDB.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an "id" key no row can be created. In update mode this is thrown only
                // when no null-id row matched either.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every block below follows the same rule. An absent key leaves the field untouched, an
        // explicit null clears it, and any other value is read as the column's type. A value of
        // the wrong type throws JSONException at that field, after the earlier ones have been
        // written.
        if (json.has("licensePlate")) {
            if (json.isNull("licensePlate")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$licensePlate(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$licensePlate((String) json.getString("licensePlate"));
            }
        }
        if (json.has("trailerLicensePlate")) {
            if (json.isNull("trailerLicensePlate")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$trailerLicensePlate(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$trailerLicensePlate((String) json.getString("trailerLicensePlate"));
            }
        }
        // getInt truncates a fractional number, for example 3.7 is stored as 3, and it also
        // accepts numeric strings such as "12".
        if (json.has("driverId")) {
            if (json.isNull("driverId")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverId(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverId((int) json.getInt("driverId"));
            }
        }
        if (json.has("driverName")) {
            if (json.isNull("driverName")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverName(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverName((String) json.getString("driverName"));
            }
        }
        if (json.has("coDriverName")) {
            if (json.isNull("coDriverName")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$coDriverName(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$coDriverName((String) json.getString("coDriverName"));
            }
        }
        if (json.has("driverPhoneNumber")) {
            if (json.isNull("driverPhoneNumber")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverPhoneNumber(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverPhoneNumber((String) json.getString("driverPhoneNumber"));
            }
        }
        if (json.has("driverPhotoUrl")) {
            if (json.isNull("driverPhotoUrl")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverPhotoUrl(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverPhotoUrl((String) json.getString("driverPhotoUrl"));
            }
        }
        if (json.has("coDriverPhotoUrl")) {
            if (json.isNull("coDriverPhotoUrl")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$coDriverPhotoUrl(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$coDriverPhotoUrl((String) json.getString("coDriverPhotoUrl"));
            }
        }
        // getDouble accepts JSON numbers and numeric strings; an integer such as 80 is stored as
        // 80.0.
        if (json.has("currentSpeed")) {
            if (json.isNull("currentSpeed")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$currentSpeed(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$currentSpeed((double) json.getDouble("currentSpeed"));
            }
        }
        if (json.has("currentDirection")) {
            if (json.isNull("currentDirection")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$currentDirection(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$currentDirection((double) json.getDouble("currentDirection"));
            }
        }
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$classId(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$classId((int) json.getInt("classId"));
            }
        }
        if (json.has("assetId")) {
            if (json.isNull("assetId")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$assetId(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$assetId((int) json.getInt("assetId"));
            }
        }
        // Dates arrive in two forms. A string goes through JsonUtils.stringToDate, and anything
        // else is read as milliseconds since the epoch, so 1500 becomes 1.5 seconds after it.
        if (json.has("lastValidGPS")) {
            if (json.isNull("lastValidGPS")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastValidGPS(null);
            } else {
                Object timestamp = json.get("lastValidGPS");
                if (timestamp instanceof String) {
                    ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastValidGPS(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastValidGPS(new Date(json.getLong("lastValidGPS")));
                }
            }
        }
        // Same two-form date handling as lastValidGPS.
        if (json.has("lastCommunication")) {
            if (json.isNull("lastCommunication")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastCommunication(null);
            } else {
                Object timestamp = json.get("lastCommunication");
                if (timestamp instanceof String) {
                    ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastCommunication(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastCommunication(new Date(json.getLong("lastCommunication")));
                }
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$latitude(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$longitude(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("stopDuration")) {
            if (json.isNull("stopDuration")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$stopDuration(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$stopDuration((int) json.getInt("stopDuration"));
            }
        }
        if (json.has("odometer")) {
            if (json.isNull("odometer")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$odometer(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$odometer((double) json.getDouble("odometer"));
            }
        }
        // getBoolean accepts true and false, and also the strings "true" and "false" in any letter
        // case; any other value throws JSONException.
        if (json.has("hasImmob")) {
            if (json.isNull("hasImmob")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$hasImmob(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$hasImmob((boolean) json.getBoolean("hasImmob"));
            }
        }
        if (json.has("immobEvent")) {
            if (json.isNull("immobEvent")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$immobEvent(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$immobEvent((String) json.getString("immobEvent"));
            }
        }
        if (json.has("manufacturer")) {
            if (json.isNull("manufacturer")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$manufacturer(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$manufacturer((String) json.getString("manufacturer"));
            }
        }
        if (json.has("model")) {
            if (json.isNull("model")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$model(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$model((String) json.getString("model"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$year(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$year((String) json.getString("year"));
            }
        }
        if (json.has("isOnTrip")) {
            if (json.isNull("isOnTrip")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$isOnTrip(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$isOnTrip((boolean) json.getBoolean("isOnTrip"));
            }
        }
        // Same two-form date handling; lastTripEndTime below is not handled this way, because its
        // column is text.
        if (json.has("lastTripStartTime")) {
            if (json.isNull("lastTripStartTime")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripStartTime(null);
            } else {
                Object timestamp = json.get("lastTripStartTime");
                if (timestamp instanceof String) {
                    ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripStartTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripStartTime(new Date(json.getLong("lastTripStartTime")));
                }
            }
        }
        if (json.has("lastTripStartAddress")) {
            if (json.isNull("lastTripStartAddress")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripStartAddress(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripStartAddress((String) json.getString("lastTripStartAddress"));
            }
        }
        // Copied verbatim as text, with no date parsing, since the column is a STRING.
        if (json.has("lastTripEndTime")) {
            if (json.isNull("lastTripEndTime")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripEndTime(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripEndTime((String) json.getString("lastTripEndTime"));
            }
        }
        if (json.has("lastTripEndAddress")) {
            if (json.isNull("lastTripEndAddress")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripEndAddress(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripEndAddress((String) json.getString("lastTripEndAddress"));
            }
        }
        if (json.has("lastTripMileage")) {
            if (json.isNull("lastTripMileage")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripMileage(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripMileage((double) json.getDouble("lastTripMileage"));
            }
        }
        if (json.has("totalTrips")) {
            if (json.isNull("totalTrips")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$totalTrips(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$totalTrips((int) json.getInt("totalTrips"));
            }
        }
        // Stored as text although lastTripMileage is numeric; the value goes in as the string
        // getString returns.
        if (json.has("totalMileage")) {
            if (json.isNull("totalMileage")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$totalMileage(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$totalMileage((String) json.getString("totalMileage"));
            }
        }
        if (json.has("beginningOfDay")) {
            if (json.isNull("beginningOfDay")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$beginningOfDay(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$beginningOfDay((String) json.getString("beginningOfDay"));
            }
        }
        if (json.has("averageConsumption")) {
            if (json.isNull("averageConsumption")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$averageConsumption(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$averageConsumption((double) json.getDouble("averageConsumption"));
            }
        }
        if (json.has("fuelInTank")) {
            if (json.isNull("fuelInTank")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$fuelInTank(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$fuelInTank((double) json.getDouble("fuelInTank"));
            }
        }
        if (json.has("classTranslation")) {
            if (json.isNull("classTranslation")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$classTranslation(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$classTranslation((String) json.getString("classTranslation"));
            }
        }
        if (json.has("engineStatus")) {
            if (json.isNull("engineStatus")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$engineStatus(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$engineStatus((int) json.getInt("engineStatus"));
            }
        }
        // privacyMode is a required column. An explicit null throws IllegalArgumentException
        // before anything is written for it, while an absent key keeps the current or default
        // value.
        if (json.has("privacyMode")) {
            if (json.isNull("privacyMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'privacyMode' to null.");
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$privacyMode((boolean) json.getBoolean("privacyMode"));
            }
        }
        // Read as a long, so the full 64-bit range is kept, unlike the int fields above.
        if (json.has("savedAt")) {
            if (json.isNull("savedAt")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$savedAt(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$savedAt((long) json.getLong("savedAt"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$address(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$address((String) json.getString("address"));
            }
        }
        // Required column, handled like privacyMode: null throws, absence leaves the value
        // unchanged.
        if (json.has("hasImmobByDriverId")) {
            if (json.isNull("hasImmobByDriverId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasImmobByDriverId' to null.");
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$hasImmobByDriverId((boolean) json.getBoolean("hasImmobByDriverId"));
            }
        }
        // The returned proxy is bound to the row it was written to and reflects later changes to
        // that row.
        return obj;
    }

}
