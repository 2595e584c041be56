/*
 * Dispatches every per-model operation of the Realm object store to the proxy class of one of 37
 * model classes. It finds that class by comparing the requested Class, or the model class behind a
 * proxy object, against a fixed list. The static class set is the registry, and each method
 * repeats the same 37 cases in the same order, so adding a model means editing the set and every
 * chain, or the final branch throws. Schema queries (expected schemas, column info, names, keys,
 * embedding) describe the layout, while the copy, insert, JSON and detached-copy methods move
 * object data into and out of the store.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marked as a Realm module and extending RealmProxyMediator, from which it takes checkClass,
 * checkClassName, getMissingProxyClassException and getNotEmbeddedClassException. It declares no
 * instance fields, so every instance behaves alike and the only shared state is the static class
 * set. Because the class is package-private, only code in the io.realm package can name it
 * directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Immutable registry of the 37 model classes, filled once in the static block below and handed
     * out as is by getModelClasses. Because it is wrapped unmodifiable, a caller that tries add or
     * remove on the returned set gets UnsupportedOperationException and cannot change the shared
     * registry. The set holds model classes, never their proxy subclasses, so code holding a proxy
     * class has to step to its superclass before looking it up.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The builder is a local HashSet that is published only after the last add, so the field
        // is never seen holding a partly filled set. The capacity hint of 37 equals the number of
        // add calls that follow, one per model class.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(37);
        // Insertion order carries no meaning in a HashSet, but the same sequence,
        // VehicleMapModelDB first and Contact last, is repeated in every dispatch chain below.
        // That makes it possible to check, line by line, that each chain covers the same 37
        // classes and no more.
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.VehicleDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class);
        // Users, Preferences, Permissions and Firebase are added like the rest even though their
        // names lack the DB suffix. Membership in this set, not the shape of the name, is what
        // makes a class a registered model here.
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.Users.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.TripDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.RouteDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.Preferences.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.PlaceDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.Permissions.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.MessageDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.Firebase.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.EventDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.Database.AlarmDB.class);
        // The last three entries come from the API subpackages rather than Database, yet they
        // share one flat name space with the others: getSimpleClassNameImpl maps them to the bare
        // names VehicleFilterDataModel, Translations and Contact. A Database model with one of
        // those simple names would therefore collide with them in getClazzImpl.
        modelClasses.add(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.API.Translations.Translations.class);
        modelClasses.add(com.rendavan.fleetmanager.Models.API.Interact.Contact.class);
        // Wrapping happens after the last add, so the field never refers to the mutable builder
        // itself. The builder variable goes out of scope when the block ends, leaving the
        // unmodifiable view as the only path to the set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a map from each model class to the schema its proxy expects, calling each proxy's
     * static getExpectedObjectSchemaInfo once. A new HashMap is allocated on every call, so a
     * caller that adds or removes entries does not affect later calls. The 37 keys match
     * MODEL_CLASSES one for one; nothing here checks that, so a model added to the set but not
     * here would be absent from the map.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Presized with the hint 37, the number of put calls that follow.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(37);
        // Key and value on each line must name the same model: nothing in this method checks that
        // the proxy on the right belongs to the class on the left, so a mismatched pair would
        // silently give that model another model's expected schema.
        infoMap.put(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.VehicleDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxy.getExpectedObjectSchemaInfo());
        // Because keys are Class objects, two models that share a simple name but live in
        // different packages would still get separate entries here. getClazzImpl, by contrast,
        // works on bare names, where such a pair could not be told apart.
        infoMap.put(com.rendavan.fleetmanager.Models.Database.Users.class, io.realm.com_rendavan_fleetmanager_Models_Database_UsersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.TripDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.RouteDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.Preferences.class, io.realm.com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.PlaceDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.Permissions.class, io.realm.com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.MessageDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class, io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class, io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.Firebase.class, io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.EventDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_EventDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.Database.AlarmDB.class, io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy.getExpectedObjectSchemaInfo());
        // Proxies of the API subpackage models carry their whole package path in the proxy name,
        // for example Models_API_Translations_TranslationsRealmProxy for
        // Translations.Translations, which is why these names are longer than the Database ones.
        infoMap.put(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class, io.realm.com_rendavan_fleetmanager_Models_API_VehicleFilter_VehicleFilterDataModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.rendavan.fleetmanager.Models.API.Translations.Translations.class, io.realm.com_rendavan_fleetmanager_Models_API_Translations_TranslationsRealmProxy.getExpectedObjectSchemaInfo());
        // Contact is the thirty-seventh and last entry, matching the last add in the static block.
        infoMap.put(com.rendavan.fleetmanager.Models.API.Interact.Contact.class, io.realm.com_rendavan_fleetmanager_Models_API_Interact_ContactRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned without the unmodifiable wrapping that MODEL_CLASSES gets, so the
        // caller owns it and may change it.
        return infoMap;
    }

    /**
     * Returns the column layout for one model class by having its proxy read it from the given
     * schema info. Matching uses equals, so only the exact model class works; a proxy class, such
     * as the runtime class of a managed object, matches no branch and ends in
     * getMissingProxyClassException. Example: clazz = TripDB.class passes checkClass, fails ten
     * comparisons and returns from the eleventh branch.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation runs before any clazz.equals call, so whatever checkClass rejects never
        // reaches the chain. A null that got past it would throw NullPointerException at the first
        // comparison instead.
        checkClass(clazz);

        // Class.equals is identity comparison, so branch order never changes which branch wins,
        // only how many comparisons run: one for VehicleMapModelDB, thirty-seven for Contact.
        if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
            // The schemaInfo argument is passed through untouched. copyOrUpdate below casts the
            // schema's column info for this class to VehicleMapModelDBColumnInfo, so whatever
            // column info is used for this class must be of that subtype, or the cast there throws
            // ClassCastException.
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
            // VehicleLocationModelDB is the second case. Its proxy builds the layout for a model
            // that hasPrimaryKeyImpl does not list, which this method neither checks nor needs.
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
            // Users is the tenth comparison. The proxy name follows the same prefix-plus-path
            // pattern as the DB-suffixed models, with Users in place of the class part.
            return io.realm.com_rendavan_fleetmanager_Models_Database_UsersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
            // Permissions is the fifteenth case and one of six models that hasPrimaryKeyImpl does
            // not list; column info is still produced the same way for it as for keyed models.
            return io.realm.com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_EventDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
            // AlarmDB is the last Database model in the chain, at position thirty-four; only the
            // three API models follow it.
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
            // The API models use the same static createColumnInfo entry point as the Database
            // ones. Only the proxy class name differs, encoding the API.VehicleFilter path.
            return io.realm.com_rendavan_fleetmanager_Models_API_VehicleFilter_VehicleFilterDataModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_API_Translations_TranslationsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
            // Contact is the thirty-seventh and final case. Falling past it means clazz got past
            // checkClass but is none of the registered models.
            return io.realm.com_rendavan_fleetmanager_Models_API_Interact_ContactRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Thrown rather than returning null, so a caller never gets a missing column layout
            // silently. The helper builds the exception from the offending class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its bare class name without package, the same strings getClazzImpl
     * accepts, so the two methods are inverses over the 37 models. Example: Translations.class,
     * whose full name ends in Translations.Translations, yields just "Translations". The strings
     * are literals, not getSimpleName() results, so renaming a model class leaves its string here
     * unchanged until it is edited by hand.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same guard as in createColumnInfo. No branch returns null, so an unmatched class that
        // gets past checkClass ends in the throw at the bottom.
        checkClass(clazz);

        if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
            // Each literal must equal the string getClazzImpl compares for the same class. A
            // mismatch, say "VehicleMapModelDb" here against "VehicleMapModelDB" there, would make
            // the round trip from class to name and back fail with a missing-proxy exception.
            return "VehicleMapModelDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
            // Second case. The returned string keeps the exact capitalisation of the class name,
            // since getClazzImpl compares case-sensitively.
            return "VehicleLocationModelDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
            return "VehicleInfoModelDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
            return "VehicleInfoInformationModelDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
            return "VehicleInfoDetailsModelDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
            return "VehicleEventModelDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
            return "VehicleDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
            return "VehicleAlarmModelDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
            return "VehicleAddressDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
            // Users, like Preferences, Permissions and Firebase, is returned exactly as spelled.
            // The strings follow the class names and not any shared suffix pattern.
            return "Users";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
            return "TripDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
            return "RouteDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
            // Preferences maps to "Preferences" and back again in getClazzImpl at the same
            // thirteenth position.
            return "Preferences";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
            return "PlaceDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
            return "Permissions";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
            return "NearestSettingsVehicleDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
            return "NearestSettingsDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
            return "MessageFilterDateRangeDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
            return "MessageFilterCurrentStateDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
            return "MessageDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
            return "FleetFilterCurrentStates";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
            return "FleetFilterClassType";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
            // Firebase is returned as the literal "Firebase"; the model shares only its name with
            // anything of that name outside this list.
            return "Firebase";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
            return "EventDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
            return "DrivingTimesDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
            return "DistributionDistrictDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
            return "DistributionCountryDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
            return "DefaultNearestSettingsDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
            return "ContactFilterDeviceTypeDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
            return "AlarmFilterSeverityDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
            return "AlarmFilterDateRangeDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
            return "AlarmFilterCurrentStateDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
            return "AlarmFilterAlarmTypeDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
            return "AlarmDB";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
            // VehicleFilterDataModel lives under API.VehicleFilter, but only the last segment of
            // its name is returned. Nothing in the string tells it apart from a same-named class
            // in another package.
            return "VehicleFilterDataModel";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
            // Translations is both the package segment and the class name of this model; only one
            // "Translations" is returned.
            return "Translations";
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
            // Contact, from API.Interact, is the last case; its name carries no hint of its
            // package.
            return "Contact";
        } else {
            // Reached only by a class that got past checkClass yet matches none of the 37 cases.
            // The helper reports the class that was passed.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inverse of getSimpleClassNameImpl: turns a bare name back into the model class by
     * case-sensitive String.equals against 37 literals. Example: "TripDB" returns TripDB.class on
     * the eleventh comparison, while "tripdb", or "TripDB " with a trailing space, matches nothing
     * and reaches the throw.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any comparison. className.equals below would throw
        // NullPointerException on a null name if one got past it.
        checkClassName(className);

        // The argument is the receiver of equals, not the literal, so this operand order depends
        // on className being non-null. The literals match those in getSimpleClassNameImpl one for
        // one.
        if (className.equals("VehicleMapModelDB")) {
            return com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class;
        } else if (className.equals("VehicleLocationModelDB")) {
            return com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class;
        } else if (className.equals("VehicleInfoModelDB")) {
            return com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class;
        } else if (className.equals("VehicleInfoInformationModelDB")) {
            return com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class;
        } else if (className.equals("VehicleInfoDetailsModelDB")) {
            return com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class;
        } else if (className.equals("VehicleEventModelDB")) {
            return com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class;
        } else if (className.equals("VehicleDB")) {
            return com.rendavan.fleetmanager.Models.Database.VehicleDB.class;
        } else if (className.equals("VehicleAlarmModelDB")) {
            return com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class;
        } else if (className.equals("VehicleAddressDB")) {
            return com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class;
        } else if (className.equals("Users")) {
            // The name "Users" gives the Database model of that name. Since lookup is by bare
            // name, the package is fixed by this branch rather than by the input.
            return com.rendavan.fleetmanager.Models.Database.Users.class;
        } else if (className.equals("TripDB")) {
            return com.rendavan.fleetmanager.Models.Database.TripDB.class;
        } else if (className.equals("RouteDB")) {
            return com.rendavan.fleetmanager.Models.Database.RouteDB.class;
        } else if (className.equals("Preferences")) {
            return com.rendavan.fleetmanager.Models.Database.Preferences.class;
        } else if (className.equals("PlaceDB")) {
            return com.rendavan.fleetmanager.Models.Database.PlaceDB.class;
        } else if (className.equals("Permissions")) {
            return com.rendavan.fleetmanager.Models.Database.Permissions.class;
        } else if (className.equals("NearestSettingsVehicleDB")) {
            return com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class;
        } else if (className.equals("NearestSettingsDB")) {
            return com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class;
        } else if (className.equals("MessageFilterDateRangeDB")) {
            return com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class;
        } else if (className.equals("MessageFilterCurrentStateDB")) {
            return com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class;
        } else if (className.equals("MessageDB")) {
            return com.rendavan.fleetmanager.Models.Database.MessageDB.class;
        } else if (className.equals("FleetFilterCurrentStates")) {
            return com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class;
        } else if (className.equals("FleetFilterClassType")) {
            return com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class;
        } else if (className.equals("Firebase")) {
            // "Firebase" resolves to the Database model named Firebase; the string is matched
            // literally like every other case.
            return com.rendavan.fleetmanager.Models.Database.Firebase.class;
        } else if (className.equals("EventDB")) {
            return com.rendavan.fleetmanager.Models.Database.EventDB.class;
        } else if (className.equals("DrivingTimesDB")) {
            return com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class;
        } else if (className.equals("DistributionDistrictDB")) {
            return com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class;
        } else if (className.equals("DistributionCountryDB")) {
            return com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class;
        } else if (className.equals("DefaultNearestSettingsDB")) {
            return com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class;
        } else if (className.equals("ContactFilterDeviceTypeDB")) {
            return com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class;
        } else if (className.equals("AlarmFilterSeverityDB")) {
            return com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class;
        } else if (className.equals("AlarmFilterDateRangeDB")) {
            return com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class;
        } else if (className.equals("AlarmFilterCurrentStateDB")) {
            return com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class;
        } else if (className.equals("AlarmFilterAlarmTypeDB")) {
            return com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class;
        } else if (className.equals("AlarmDB")) {
            return com.rendavan.fleetmanager.Models.Database.AlarmDB.class;
        } else if (className.equals("VehicleFilterDataModel")) {
            // The package API.VehicleFilter is chosen by this branch alone, because the incoming
            // name carries no package part.
            return com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class;
        } else if (className.equals("Translations")) {
            // "Translations" gives the class in the API.Translations package. It is the
            // thirty-sixth comparison.
            return com.rendavan.fleetmanager.Models.API.Translations.Translations.class;
        } else if (className.equals("Contact")) {
            // "Contact" is the last name tried, so any unknown name costs all 37 comparisons
            // before the throw.
            return com.rendavan.fleetmanager.Models.API.Interact.Contact.class;
        } else {
            // The String overload of the exception helper is used here, since there is no Class to
            // report, only the rejected name.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a class is one of the 31 models the chain lists as keyed.
     * VehicleLocationModelDB, VehicleInfoInformationModelDB, VehicleInfoDetailsModelDB,
     * VehicleEventModelDB, VehicleAlarmModelDB and Permissions are absent and so get false. Unlike
     * the other methods it uses isAssignableFrom, so a proxy subclass of a listed model also
     * answers true. It has no checkClass and no throw: an unregistered class yields false, while a
     * null clazz makes isAssignableFrom throw NullPointerException.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The chain of || stops at the first true, so VehicleMapModelDB.class costs one check and
        // Contact.class all thirty-one. A class assignable to none of them runs every check and
        // returns false.
        return com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.VehicleDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.Users.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.TripDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.RouteDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.Preferences.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.PlaceDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.MessageDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.Firebase.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.EventDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.Database.AlarmDB.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.API.Translations.Translations.class.isAssignableFrom(clazz) ||
                com.rendavan.fleetmanager.Models.API.Interact.Contact.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an empty proxy for clazz while the shared object context holds the realm, row,
     * column info, default-value flag and excluded field names for this object. The context is
     * filled before the constructor runs and cleared in finally, so it is emptied after a
     * successful return, after the missing-class throw and after any other exception. baseRealm is
     * typed Object and cast to BaseRealm when the context is set; any other type throws
     * ClassCastException inside the try and still reaches the clear.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try so the finally block has a reference to clear. If this lookup
        // itself threw, the try would never be entered and there would be nothing to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Setting comes before checkClass, so even a rejected class passes through the finally
            // block below, and the context is never left filled after the method ends.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Because it sits inside the try, a failure here is still followed by
            // objectContext.clear().
            checkClass(clazz);

            if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
                // The proxy is built with its no-argument constructor, so none of row, columnInfo
                // or baseRealm is passed to it directly; the context filled above holds those
                // values while it runs. clazz.cast checks at run time that the proxy is an
                // instance of clazz and returns it typed as E.
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
                // Second case. As with every branch, the exact model class is required, so passing
                // a proxy class here would fall through to the throw.
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
                // The Users proxy is constructed the same way; the model's lack of a DB suffix
                // plays no part in dispatch.
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_UsersRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
                // Permissions, though not listed in hasPrimaryKeyImpl, is created here exactly
                // like keyed models; this method does not look at keys at all.
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_EventDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
                // First of the three API models, reached after thirty-four failed comparisons.
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_API_VehicleFilter_VehicleFilterDataModelRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_API_Translations_TranslationsRealmProxy());
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
                // Contact is the thirty-seventh case. Its construction also runs while the context
                // is filled, before finally clears it.
                return clazz.cast(new io.realm.com_rendavan_fleetmanager_Models_API_Interact_ContactRealmProxy());
            } else {
                // The throw happens inside the try, so the context is cleared before the exception
                // leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, including the returns above. Java evaluates the returned
            // proxy first, then runs this clear, so the caller receives the proxy only after the
            // context no longer holds this call's realm and row.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable registry itself, not a copy, so repeated calls yield the
     * same instance and allocate nothing.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies a plain object into the realm, or updates a stored one when update is true, by
     * dispatching on the object's model class and handing the proxy that class's column info from
     * the realm's schema. The same cache and flags go straight through, so the proxy's work for
     * this call shares them. There is no checkClass here; a class that is neither a registered
     * model nor a proxy of one reaches the final throw, and a null obj fails at getClass().
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked case: a managed VehicleMapModelDB is an instance of its proxy, so the instanceof
        // test is true, getSuperclass gives VehicleMapModelDB.class and this first branch is
        // taken. An unmanaged new VehicleMapModelDB() skips getSuperclass and matches the same
        // branch directly.
        if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
            // Three things here are tied to one class: the proxy's copyOrUpdate, the cast of
            // realm.getSchema().getColumnInfo to VehicleMapModelDBColumnInfo and the cast of obj
            // to VehicleMapModelDB. If any one named another model, the mismatch would show up as
            // ClassCastException at run time, since the schema lookup and obj are both cast from
            // more general types.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxy.VehicleMapModelDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class), (com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
            // VehicleLocationModelDB is absent from hasPrimaryKeyImpl's list, yet this branch
            // forwards update exactly as given; any difference in handling belongs to the proxy.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy.VehicleLocationModelDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class), (com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
            // VehicleInfoModelDB, unlike its Information and Details siblings, is listed in
            // hasPrimaryKeyImpl; this method treats all three alike and only the proxy differs.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxy.VehicleInfoModelDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class), (com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy.VehicleInfoInformationModelDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class), (com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy.VehicleInfoDetailsModelDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class), (com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxy.VehicleEventModelDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class), (com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
            // hasPrimaryKeyImpl answers true for VehicleDB. The update flag and the flags set are
            // forwarded unchanged, so any key-based matching happens inside the proxy.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy.VehicleDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.VehicleDB.class), (com.rendavan.fleetmanager.Models.Database.VehicleDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxy.VehicleAlarmModelDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class), (com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxy.VehicleAddressDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class), (com.rendavan.fleetmanager.Models.Database.VehicleAddressDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
            // The Users column info comes from the same realm whose copyOrUpdate is running, so
            // the layout always belongs to the target realm, not to where obj came from.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_UsersRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_UsersRealmProxy.UsersColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.Users.class), (com.rendavan.fleetmanager.Models.Database.Users) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy.TripDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.TripDB.class), (com.rendavan.fleetmanager.Models.Database.TripDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy.RouteDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.RouteDB.class), (com.rendavan.fleetmanager.Models.Database.RouteDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxy.PreferencesColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.Preferences.class), (com.rendavan.fleetmanager.Models.Database.Preferences) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxy.PlaceDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.PlaceDB.class), (com.rendavan.fleetmanager.Models.Database.PlaceDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
            // Permissions is one of the six unkeyed models. Passing update = true still reaches
            // this branch and the proxy call; nothing here rejects it.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxy.PermissionsColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.Permissions.class), (com.rendavan.fleetmanager.Models.Database.Permissions) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxy.NearestSettingsVehicleDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class), (com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy.NearestSettingsDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class), (com.rendavan.fleetmanager.Models.Database.NearestSettingsDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxy.MessageFilterDateRangeDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class), (com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxy.MessageFilterCurrentStateDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class), (com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy.MessageDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.MessageDB.class), (com.rendavan.fleetmanager.Models.Database.MessageDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
            // FleetFilterCurrentStates has a plural name but is dispatched like every other model;
            // its ColumnInfo subtype follows the class name, FleetFilterCurrentStatesColumnInfo.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy.FleetFilterCurrentStatesColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class), (com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy.FleetFilterClassTypeColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class), (com.rendavan.fleetmanager.Models.Database.FleetFilterClassType) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy.FirebaseColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.Firebase.class), (com.rendavan.fleetmanager.Models.Database.Firebase) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_EventDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_EventDBRealmProxy.EventDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.EventDB.class), (com.rendavan.fleetmanager.Models.Database.EventDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxy.DrivingTimesDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class), (com.rendavan.fleetmanager.Models.Database.DrivingTimesDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxy.DistributionDistrictDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class), (com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxy.DistributionCountryDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class), (com.rendavan.fleetmanager.Models.Database.DistributionCountryDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxy.DefaultNearestSettingsDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class), (com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxy.ContactFilterDeviceTypeDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class), (com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxy.AlarmFilterSeverityDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class), (com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxy.AlarmFilterDateRangeDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class), (com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxy.AlarmFilterCurrentStateDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class), (com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxy.AlarmFilterAlarmTypeDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class), (com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy.AlarmDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.AlarmDB.class), (com.rendavan.fleetmanager.Models.Database.AlarmDB) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
            // For an API model the column info type is nested in a proxy whose name encodes the
            // API.VehicleFilter path, while the schema lookup still uses the plain model class.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_API_VehicleFilter_VehicleFilterDataModelRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_API_VehicleFilter_VehicleFilterDataModelRealmProxy.VehicleFilterDataModelColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class), (com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
            // Translations is looked up in the schema by Translations.Translations.class, the
            // model class itself, never by its proxy class.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_API_Translations_TranslationsRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_API_Translations_TranslationsRealmProxy.TranslationsColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.API.Translations.Translations.class), (com.rendavan.fleetmanager.Models.API.Translations.Translations) obj, update, cache, flags));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
            // Contact is the last case. Its column info cast is to ContactColumnInfo, nested in
            // the Contact proxy.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_API_Interact_ContactRealmProxy.copyOrUpdate(realm, (io.realm.com_rendavan_fleetmanager_Models_API_Interact_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.API.Interact.Contact.class), (com.rendavan.fleetmanager.Models.API.Interact.Contact) obj, update, cache, flags));
        } else {
            // Reached for an obj whose resolved class is not registered, for example an instance
            // of a plain subclass of a model, whose own class is compared rather than the model it
            // extends.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into the realm through its proxy's static insert and returns that call's
     * long result unchanged. The class is resolved as in copyOrUpdate, by stepping from a proxy to
     * its superclass, and the caller's cache map, keyed by model object with Long values, is
     * passed on untouched.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Only proxies are stepped up one level; for an unmanaged object getSuperclass would give
        // whatever its model extends, not the model. Example: a managed TripDB proxy and a new
        // TripDB() both resolve to TripDB.class. A null object fails here at getClass() with
        // NullPointerException, as the instanceof test is false for null.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
            // No column info is fetched here, unlike in copyOrUpdate; the proxy's insert receives
            // only the realm, the object cast to its model type and the cache.
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
            // Second case. The cast to VehicleLocationModelDB cannot fail here, since the object's
            // resolved class equals that class.
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
            // VehicleDB, a keyed model, goes through the plain insert here; choosing
            // insertOrUpdate instead is the caller's decision, not this method's.
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleAddressDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_UsersRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.Users) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.TripDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.RouteDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.Preferences) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.PlaceDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
            // Permissions is inserted the same way as keyed models; the long that comes back is
            // returned to the caller as is.
            return io.realm.com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.Permissions) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.NearestSettingsDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.MessageDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.FleetFilterClassType) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.Firebase) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_EventDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.EventDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.DrivingTimesDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.DistributionCountryDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.AlarmDB) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
            // The first API model is reached after thirty-four failed comparisons; its proxy's
            // insert takes the same three arguments as the Database ones.
            return io.realm.com_rendavan_fleetmanager_Models_API_VehicleFilter_VehicleFilterDataModelRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_API_Translations_TranslationsRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.API.Translations.Translations) object, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
            // Contact is the last insert case; an unmatched class then reaches the throw.
            return io.realm.com_rendavan_fleetmanager_Models_API_Interact_ContactRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.API.Interact.Contact) object, cache);
        } else {
            // Thrown before any proxy call, so an unregistered object leaves the realm untouched
            // by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert: the first element picks the model class and is written with the single-object
     * insert, then every remaining element goes to that same proxy's iterator overload in one
     * call. Both calls share one cache map. An empty collection makes no call at all and the
     * method just returns.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared between the two phases, so the second phase
        // resumes after the first element instead of writing it twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null when the collection is empty. It is read only inside the if below, so that
        // null is never dereferenced.
        Class<? extends RealmModel> clazz = null;
        // Presized to objects.size(); for 100 elements the hint is 100. The map is local, so
        // entries never outlive this call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // Only this first element's runtime class is inspected. Later elements are not checked
            // here and go straight to the first element's proxy, so the collection is expected to
            // hold a single model class.
            RealmModel object = iterator.next();
            // Resolved the same way as in the single-object insert: a proxy is stepped up to its
            // superclass, an unmanaged object keeps its own class.
            clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Worked case with three RouteDB objects: the first goes through the RouteDB branch of
            // this chain, hasNext is then true, and the remaining two go through the RouteDB
            // branch of the second chain in a single iterator-based call.
            if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
                // The same single-object insert as in the overload above, but here its long result
                // is discarded.
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
                // VehicleInfoModelDB is the third case in both this chain and the second one, so
                // its first element and its remaining elements are sent to the same proxy.
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.VehicleAddressDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_UsersRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.Users) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.TripDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.RouteDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.Preferences) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.PlaceDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.Permissions) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.NearestSettingsDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.MessageDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.FleetFilterClassType) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.Firebase) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_EventDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.EventDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.DrivingTimesDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.DistributionCountryDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.Database.AlarmDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
                io.realm.com_rendavan_fleetmanager_Models_API_VehicleFilter_VehicleFilterDataModelRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
                io.realm.com_rendavan_fleetmanager_Models_API_Translations_TranslationsRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.API.Translations.Translations) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
                // Contact ends the first chain. Its remaining elements, if any, are handled by the
                // matching last case of the second chain.
                io.realm.com_rendavan_fleetmanager_Models_API_Interact_ContactRealmProxy.insert(realm, (com.rendavan.fleetmanager.Models.API.Interact.Contact) object, cache);
            } else {
                // The throw happens before the iterator is advanced again, so an unregistered
                // first element stops the whole batch with no proxy call made.
                throw getMissingProxyClassException(clazz);
            }
            // Checked again so that a one-element collection skips the iterator overloads; with
            // exactly one element, the first chain does all the work.
            if (iterator.hasNext()) {
                // Dispatch repeats on the clazz already found instead of deriving it again, which
                // is what sends every remaining element to the first element's proxy.
                if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
                    // The iterator overload receives the iterator itself, already past the first
                    // element, plus the cache the first insert just used.
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
                    // Second case of the iterator phase; the proxy consumes the iterator from the
                    // second element onward.
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
                    // For Users the remaining elements go to the Users proxy's iterator overload;
                    // their own runtime classes are never looked at here.
                    io.realm.com_rendavan_fleetmanager_Models_Database_UsersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_EventDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_API_VehicleFilter_VehicleFilterDataModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_API_Translations_TranslationsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
                    // Contact's iterator phase; like every case in this chain, it returns nothing
                    // to the caller.
                    io.realm.com_rendavan_fleetmanager_Models_API_Interact_ContactRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Cannot be reached for a class that matched the first chain as long as both
                    // chains list the same 37 classes; it guards against the two lists differing.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but each proxy's insertOrUpdate is called and its
     * long result returned as is. The method neither consults hasPrimaryKeyImpl nor runs
     * checkClass; the choice between inserting and updating, and any key handling, belong to the
     * proxy.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Same class resolution as in insert. A null obj fails at getClass() with
        // NullPointerException before any branch.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked case: a managed Preferences object resolves to Preferences.class via
        // getSuperclass and lands on the thirteenth branch after twelve failed comparisons.
        if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
            // VehicleMapModelDB is keyed according to hasPrimaryKeyImpl; the call itself is
            // identical in form to that of unkeyed models.
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
            // VehicleLocationModelDB is not listed in hasPrimaryKeyImpl, but this branch still
            // calls the proxy's insertOrUpdate; what that means without a listed key is decided
            // there.
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
            // VehicleInfoModelDB is keyed, while the Information and Details models in the next
            // two branches are not; all three are dispatched the same way.
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
            // VehicleDB's insertOrUpdate gets the same cache map as the caller passed, so nested
            // writes share it.
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleAddressDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_UsersRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.Users) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.TripDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.RouteDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.Preferences) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.PlaceDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
            // Permissions is one of the six models hasPrimaryKeyImpl answers false for; this call
            // still goes to insertOrUpdate, whatever that proxy does without a listed key.
            return io.realm.com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.Permissions) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.NearestSettingsDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.MessageDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.FleetFilterClassType) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.Firebase) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_EventDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.EventDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.DrivingTimesDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.DistributionCountryDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.AlarmDB) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
            // First API case in this chain; the cast to VehicleFilterDataModel is safe because the
            // resolved class equals it exactly.
            return io.realm.com_rendavan_fleetmanager_Models_API_VehicleFilter_VehicleFilterDataModelRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
            return io.realm.com_rendavan_fleetmanager_Models_API_Translations_TranslationsRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.API.Translations.Translations) obj, cache);
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
            // Contact closes the chain; anything unmatched after it is reported by the throw
            // below.
            return io.realm.com_rendavan_fleetmanager_Models_API_Interact_ContactRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.API.Interact.Contact) obj, cache);
        } else {
            // Thrown before any proxy call, so the realm is not written for an unregistered
            // object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same two-phase shape as the bulk insert: the first
     * element fixes the class and is handled alone, then the rest go through the iterator overload
     * of that proxy. Only the first element is typed; later ones are expected to share its model
     * class. An empty collection returns without touching the realm.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases, so the first element is not processed twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Null only when the collection is empty, in which case the if below is skipped and the
        // value is never read.
        Class<? extends RealmModel> clazz = null;
        // Presized to the collection's size and shared by both phases; it is created even for an
        // empty collection and then discarded.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The first element alone decides which proxy gets the whole batch.
            RealmModel object = iterator.next();
            // A proxy is stepped up to its model class; an unmanaged object keeps its own class.
            clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
                // Worked case with two Firebase objects would not stop here: the first goes
                // through the twenty-third branch of this chain and the second through the
                // twenty-third branch of the iterator chain.
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
                // VehicleLocationModelDB, though unkeyed per hasPrimaryKeyImpl, goes through
                // insertOrUpdate here like every other model.
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.VehicleAddressDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_UsersRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.Users) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.TripDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.RouteDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.Preferences) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.PlaceDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.Permissions) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.NearestSettingsDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.MessageDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.FleetFilterClassType) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.Firebase) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_EventDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.EventDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.DrivingTimesDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.DistributionCountryDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
                io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.Database.AlarmDB) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
                io.realm.com_rendavan_fleetmanager_Models_API_VehicleFilter_VehicleFilterDataModelRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
                io.realm.com_rendavan_fleetmanager_Models_API_Translations_TranslationsRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.API.Translations.Translations) object, cache);
            } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
                // Contact's single-object call; its result is discarded, as in every branch of
                // this chain.
                io.realm.com_rendavan_fleetmanager_Models_API_Interact_ContactRealmProxy.insertOrUpdate(realm, (com.rendavan.fleetmanager.Models.API.Interact.Contact) object, cache);
            } else {
                // Thrown before the iterator advances again, so no later element is processed
                // either.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here; the iterator phase runs only with at least two
            // elements.
            if (iterator.hasNext()) {
                // The class found from the first element is reused instead of resolving it again
                // from the remaining elements.
                if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
                    // The iterator arrives positioned after the first element, together with the
                    // cache from the first call.
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
                    // Second case of the iterator phase, matching the second case of the chain
                    // above.
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_UsersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_EventDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_API_VehicleFilter_VehicleFilterDataModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
                    io.realm.com_rendavan_fleetmanager_Models_API_Translations_TranslationsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
                    // Contact's remaining elements go through its iterator overload with the same
                    // cache map.
                    io.realm.com_rendavan_fleetmanager_Models_API_Interact_ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Only reachable if this chain lists fewer classes than the first one, because
                    // the first chain already threw for any unregistered class.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates a realm object from a parsed JSONObject by dispatching on the requested
     * model class. Unlike copyOrUpdate, the target class is a parameter rather than being read
     * from an object, so checkClass runs first and the exact model class is needed. JSONException
     * from the proxy passes straight through, since this method catches nothing.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before the chain, so a class checkClass rejects never reaches the comparisons; a
        // null that got past it would throw NullPointerException at the first equals.
        checkClass(clazz);

        // Example: clazz = AlarmDB.class with update false reaches the thirty-fourth branch and
        // returns the proxy's result cast to AlarmDB. clazz.cast would throw ClassCastException if
        // the proxy returned another type.
        if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
            // realm, json and update are passed in the proxy's own order, which differs from this
            // method's, where clazz comes first.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
            // Second case. The JSONObject is the same instance the caller passed and is handed
            // over without being inspected here.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
            // Users follows the same JSON path as every other model; nothing here depends on which
            // keys the JSON holds.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_UsersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_EventDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
            // AlarmDB is the last Database model in this chain; the API models follow.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
            // The API models are built from JSON through the same static entry point; only the
            // proxy class differs.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_API_VehicleFilter_VehicleFilterDataModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_API_Translations_TranslationsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
            // Contact is the final JSON case. An unmatched class that got past checkClass then
            // reaches the throw.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_API_Interact_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown only after checkClass has passed the class, so it reports a class that is
            // valid in form but not registered here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSON method above: reads one object from an Android JsonReader
     * through the proxy of the requested class. There is no update parameter, so each proxy gets
     * just the realm and the reader, and IOException from reading propagates. The reader belongs
     * to the caller, and nothing here rewinds it after a failure.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The same guard as in the JSON object method, run before any comparison.
        checkClass(clazz);

        // Example: clazz = DrivingTimesDB.class reaches the twenty-fifth branch after twenty-four
        // failed comparisons, with the reader still where the caller left it.
        if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
            // The proxy reads from the reader; on return the result is checked against clazz by
            // clazz.cast.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
            // Second case. The reader is not read here before the call, so the proxy starts from
            // the caller's position.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
            // Users objects are read from the stream through the Users proxy like any other model.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_UsersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_EventDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_API_VehicleFilter_VehicleFilterDataModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_API_Translations_TranslationsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
            // Contact is the last stream case; an unmatched class falls to the throw below.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_API_Interact_ContactRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before the reader is touched, so an unsupported class leaves the stream
            // position unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a realm object by calling the proxy's createDetachedCopy with a
     * current depth of 0 and the caller's maxDepth and cache. The class is always read from
     * getSuperclass with no proxy test, so realmObject is expected to be a proxy instance; for an
     * unmanaged object the lookup uses whatever its class extends instead. There is no checkClass;
     * a null realmObject fails at getClass().
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Worked case: a managed EventDB proxy resolves to EventDB.class through getSuperclass and
        // matches the twenty-fourth branch.
        if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
            // The literal 0 marks the top object as the current depth, and maxDepth is forwarded
            // unchanged, so every call from here starts counting from the top. The cache map is
            // passed on as received.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
            // Second case. The cast of realmObject to VehicleLocationModelDB holds because a proxy
            // of that model extends it.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.VehicleDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.VehicleAddressDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
            // Users copies start from depth 0 like every other model; the depth limit comes only
            // from the caller.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_UsersRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.Users) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.TripDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.RouteDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.Preferences) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.PlaceDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.Permissions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.NearestSettingsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.MessageDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.FleetFilterClassType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
            // EventDB's branch passes the same cache map, so objects reached more than once during
            // this copy go through one shared map.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.Firebase) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_EventDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.EventDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DrivingTimesDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.DrivingTimesDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.DistributionCountryDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.Database.AlarmDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_API_VehicleFilter_VehicleFilterDataModelRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_API_Translations_TranslationsRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.API.Translations.Translations) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
            // Contact is the last case; the cast returns the copy typed as the caller's E.
            return clazz.cast(io.realm.com_rendavan_fleetmanager_Models_API_Interact_ContactRealmProxy.createDetachedCopy((com.rendavan.fleetmanager.Models.API.Interact.Contact) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when realmObject's superclass is not a registered model, which includes an
            // unmanaged object whose model extends something outside this list.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for each of the 37 models, so none of them counts as embedded here. There is
     * no checkClass and no isAssignableFrom: the exact model class is required, a proxy class or
     * unknown class reaches the throw, and a null clazz fails at the first equals call.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every branch returns the same value, yet because each class is listed, an unregistered
        // class gets the exception rather than a quiet false.
        if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
            // The first model answers false; updateEmbeddedObject below relies on the same view by
            // throwing for every registered model.
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
            // Preferences is the thirteenth case and answers false like the rest.
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
            return false;
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
            // Contact answers false too, completing the list of 37 non-embedded models.
            return false;
        } else {
            // Thrown for any class outside the 37, including a proxy class passed directly.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never returns normally: every registered model throws getNotEmbeddedClassException with its
     * fully qualified name, and any other class throws getMissingProxyClassException. This agrees
     * with isEmbedded, which answers false for all 37 models, so no model here can be the target
     * of an embedded-object update. The arguments realm, unmanagedSource, cache and flags are
     * never read.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        // The class comes from managedTarget's superclass, so managedTarget must be a proxy
        // instance for its model to be recognised; the source object's class is never compared.
        if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB.class)) {
            // The name passed is a string literal equal to the class's fully qualified name, not a
            // getName() call, so it has to be edited by hand if the model moves or is renamed.
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB.class)) {
            // Second case; like the first, it throws instead of updating anything.
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.VehicleDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.VehicleAddressDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.VehicleAddressDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Users.class)) {
            // Users throws the not-embedded exception with its full package name, not the bare
            // name that getSimpleClassNameImpl returns.
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.Users");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.TripDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.TripDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.RouteDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.RouteDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Preferences.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.Preferences");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.PlaceDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.PlaceDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Permissions.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.Permissions");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.NearestSettingsDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.MessageDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.MessageDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.FleetFilterClassType.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.FleetFilterClassType");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.Firebase.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.Firebase");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.EventDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.EventDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DrivingTimesDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.DrivingTimesDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DistributionCountryDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.DistributionCountryDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.Database.AlarmDB.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.Database.AlarmDB");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel.class)) {
            // For API models the literal carries the API package path, so the message names the
            // exact class even though the bare name would be ambiguous.
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Translations.Translations.class)) {
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.API.Translations.Translations");
        } else if (clazz.equals(com.rendavan.fleetmanager.Models.API.Interact.Contact.class)) {
            // Contact's message uses the API.Interact package path; this is the last registered
            // case.
            throw getNotEmbeddedClassException("com.rendavan.fleetmanager.Models.API.Interact.Contact");
        } else {
            // Reached when managedTarget's superclass is not a registered model; the missing-proxy
            // exception is reported instead of the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true; it reads no argument or state, so the answer is the same for
     * every instance and every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
