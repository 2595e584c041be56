/*
 * Accessor pairs for the stored fields of a message record: each getter is named realmGet$ and
 * each setter realmSet$, followed by the same field name. Text fields use String and numeric ones
 * use the boxed Integer and Long types, so every field, the id included, can pass null through
 * these methods. Any implementing class must supply all the pairs, so adding or renaming a field
 * means changing both methods of the pair in every implementation together.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface {

    public String realmGet$sendAs();
    public void realmSet$sendAs(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public Integer realmGet$messageToDepartment();
    public void realmSet$messageToDepartment(Integer value);
    public String realmGet$messageToUser();
    public void realmSet$messageToUser(String value);
    public Integer realmGet$messageToSegment();
    public void realmSet$messageToSegment(Integer value);
    public String realmGet$senderShortName();
    public void realmSet$senderShortName(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$vehicleId();
    public void realmSet$vehicleId(Integer value);
    public Integer realmGet$companyId();
    public void realmSet$companyId(Integer value);
    public Integer realmGet$driverId();
    public void realmSet$driverId(Integer value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$direction();
    public void realmSet$direction(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    /**
     * Long rather than Integer, so values beyond the 32-bit range fit; null is allowed, as for the
     * other boxed fields.
     */
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
    public String realmGet$sentTo();
    public void realmSet$sentTo(String value);
    public String realmGet$licensePlate();
    public void realmSet$licensePlate(String value);
    public String realmGet$driverName();
    public void realmSet$driverName(String value);
    public String realmGet$terminalType();
    public void realmSet$terminalType(String value);
    public String realmGet$terminalTypeTranslated();
    public void realmSet$terminalTypeTranslated(String value);
}
