/*
 * A flat, mutable holder for one organization record: a Long id, with every other attribute a
 * String, including times, coordinates, flags and licence fields. Nothing is parsed or validated
 * here. Lombok @Data supplies accessors plus equals, hashCode and toString over all fields. Its
 * fields match IdicOrganDTO name for name and type for type, so a change to one leaves the two out
 * of step unless both are edited.
 */
package com.garneno.cloud.ba.idic.model.request;

import lombok.Data;

@Data
public class IdicOrganVo {
    private Long id;
    private String netHospitalId;
    private String code;
    private String name;
    private String role;
    private String tel;
    private String username;
    private String password;
    private String linkman;
    private String icon;
    private String email;
    /**
     * Because this is a String, not a boolean, Lombok names its accessors getIsOpen and setIsOpen;
     * isDeleted follows the same rule.
     */
    private String isOpen;
    private String openId;
    private String checkStatus;
    private String socialCreditCode;
    private String licenseNumber;
    private String hospitalLabel;
    private String hospitalTypeLabel;
    private String hospitalLevel;
    private String province;
    private String city;
    private String district;
    private String address;
    private String latitude;
    private String longitude;
    private String medicalStructureLicense;
    private String businessLicense;
    private String internetHospitalLicense;
    private String managementLicense;
    private String signCode;
    private String authUserId;
    private String dockSystem;
    private String systemProperties;
    private String dockCode;
    private String applyTime;
    private String checkTime;
    private String reasonsFailure;
    private String source;
    private String uniqueId;
    private String createTime;
    private String updateTime;
    private String isDeleted;
}
