// Stand-in for Realm Java (io.realm): configuration naming the in-memory store and listing the model classes.
package io.realm;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class RealmConfiguration {

    /** The model classes of the app, loaded by name; names that fail to load are skipped. */
    private static final String[] MODEL_CLASS_NAMES = {
            "com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB",
            "com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB",
            "com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB",
            "com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB",
            "com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB",
            "com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB",
            "com.rendavan.fleetmanager.Models.Database.VehicleDB",
            "com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB",
            "com.rendavan.fleetmanager.Models.Database.VehicleAddressDB",
            "com.rendavan.fleetmanager.Models.Database.Users",
            "com.rendavan.fleetmanager.Models.Database.TripDB",
            "com.rendavan.fleetmanager.Models.Database.RouteDB",
            "com.rendavan.fleetmanager.Models.Database.Preferences",
            "com.rendavan.fleetmanager.Models.Database.PlaceDB",
            "com.rendavan.fleetmanager.Models.Database.Permissions",
            "com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB",
            "com.rendavan.fleetmanager.Models.Database.NearestSettingsDB",
            "com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB",
            "com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB",
            "com.rendavan.fleetmanager.Models.Database.MessageDB",
            "com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates",
            "com.rendavan.fleetmanager.Models.Database.FleetFilterClassType",
            "com.rendavan.fleetmanager.Models.Database.Firebase",
            "com.rendavan.fleetmanager.Models.Database.EventDB",
            "com.rendavan.fleetmanager.Models.Database.DrivingTimesDB",
            "com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB",
            "com.rendavan.fleetmanager.Models.Database.DistributionCountryDB",
            "com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB",
            "com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB",
            "com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB",
            "com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB",
            "com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB",
            "com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB",
            "com.rendavan.fleetmanager.Models.Database.AlarmDB",
            "com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel",
            "com.rendavan.fleetmanager.Models.API.Translations.Translations",
            "com.rendavan.fleetmanager.Models.API.Interact.Contact",
    };

    private static Set<Class<? extends RealmModel>> modelClasses;

    /** Every configuration names the same file, so all of them share one store. */
    final String realmFileName = "default.realm";

    private RealmConfiguration() {
    }

    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        synchronized (RealmConfiguration.class) {
            if (modelClasses == null) {
                Set<Class<? extends RealmModel>> classes = new LinkedHashSet<>();
                for (String name : MODEL_CLASS_NAMES) {
                    try {
                        // This stub finds model classes by reflection from a fixed list, whereas
                        // Realm takes its schema from the code its annotation processor generates.
                        Class<?> c = Class.forName(name, false, RealmConfiguration.class.getClassLoader());
                        if (RealmModel.class.isAssignableFrom(c)) {
                            classes.add(c.asSubclass(RealmModel.class));
                        }
                    } catch (ClassNotFoundException | LinkageError e) {
                        // Not part of this build: skip it.
                    }
                }
                modelClasses = Collections.unmodifiableSet(classes);
            }
            return modelClasses;
        }
    }

    public static class Builder {
        public Builder() {
        }

        /**
         * This stub ignores the flag and always allows the access, whereas Realm refuses writes or
         * queries on the UI thread when they are disallowed.
         */
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        /**
         * This stub ignores this flag and compactOnLaunch, since there is no file; Realm deletes
         * the file when the schema needs a migration and compacts it at launch.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder compactOnLaunch() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
