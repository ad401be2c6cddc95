/*
 * Binds properties under spring.prescriptionadapter to fields and hands out service base
 * addresses, with several getters appending fixed endpoint paths to those bases. Lombok generates
 * only the accessors not written here, such as setPsdUrl, which property binding then uses.
 */
package com.cynotro.prescriptionadapter.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@Data
@ConfigurationProperties(prefix = "spring.prescriptionadapter")
public class PrescriptionConfig {
	private int engine;

	private String redisurl;

	private String yfzlurl;

	private String hdyurl;

	private String durUrl;

	private String cdssUrl;

	private String psdUrl;

	private String presTeamsConfigUrl;

	/**
	 * Callers append the code after Code=; for example, a psdUrl of base gives
	 * base/Prescription/GetByClientIDAndType10?Code=.
	 */
	public String getPresTeamsConfigUrl() {
		return psdUrl + "/Prescription/GetByClientIDAndType10?Code=";
	}

	/**
	 * Returns the endpoint, not the base: a psdUrl of base gives base/Cust/GetCustDrugByID.
	 */
	public String getPsdUrl() {
		return psdUrl + "/Cust/GetCustDrugByID";
	}

	/**
	 * Example: a durUrl of base gives
	 * base/api/PrescriptionTeamJava/GetCustomerTeamRelaction?HosCode=, ready for the HosCode value
	 * to be appended.
	 */
	public String getFlowEpUrl() {
		return durUrl + "/api/PrescriptionTeamJava/GetCustomerTeamRelaction?HosCode=";
	}
	
	public String getPrescriptionProjectsUrl() {
		return durUrl + "/api/PrescriptionProject/GetCustPrescriptionProjects?custCode=";
	}
	
	public String getExecPrescriptionProjectsUrl() {
		return durUrl + "/api/PrescriptionProject/ExecPrescriptionProjects";
	}

	public int getEngine() {
		return engine;
	}

	public String getRedisurl() {
		return redisurl;
	}

	public String getYfzlurl() {
		return yfzlurl;
	}

	public String getHdyurl() {
		return hdyurl;
	}

	public String getDurUrl() {
		return durUrl;
	}

	public void setEngine(int engine) {
		this.engine = engine;
	}

	public void setRedisurl(String redisurl) {
		this.redisurl = redisurl;
	}

	public void setYfzlurl(String yfzlurl) {
		this.yfzlurl = yfzlurl;
	}

	public void setHdyurl(String hdyurl) {
		this.hdyurl = hdyurl;
	}

	public void setDurUrl(String durUrl) {
		this.durUrl = durUrl;
	}

	public String getCdssUrl() {
		return cdssUrl;
	}

	public void setCdssUrl(String cdssUrl) {
		this.cdssUrl = cdssUrl;
	}

}
