/*
 * Entity for one time-tracking record that extends Zeitmessung. It adds an hourly rate in cents,
 * free-text activity and notes, a pause in seconds, rounding and billing-interval settings, and
 * lazy links to the documenting user, the last-modifying user and a LeistungsProtokoll. The three
 * long text fields are mapped to TEXT columns through their getters.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.LastModifiedBy;

@NoArgsConstructor
@Getter
@Setter
@DynamicUpdate
@Entity
public class Zeiterfassung extends Zeitmessung implements Serializable,
		com.dalmeto.medeye.dataaccess.Entity {
	
	/**
	 * Holding the rate as whole cents keeps amounts integral. For example, a rate of 85.50 per
	 * hour is stored as 8550.
	 */
	private Integer stundensatzInCent;
	private String taetigkeit;
	private String freitext;
	private Boolean ignorieren;
	private Integer pauseInSekunden;
	private String clientToken;
	/**
	 * Spring Data fills these two users when auditing is active for this entity. Its relation
	 * mapping is declared on the getter below, not here.
	 */
	@CreatedBy
	private Nutzer dokumentierenderNutzer;
	@LastModifiedBy
	private Nutzer letzterNutzer;
	private LeistungsProtokoll leistungsProtokoll;
	
	private static final long serialVersionUID = -1499596795;
	private Boolean runden;
	private Integer abrechnungsTaktInMin;
	
	/**
	 * TEXT column definition removes the default varchar length limit for the activity
	 * description.
	 */
	@Column(columnDefinition = "TEXT")
	public String getTaetigkeit() {
		return taetigkeit;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return freitext;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getClientToken() {
		return clientToken;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getDokumentierenderNutzer() {
		return dokumentierenderNutzer;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getLetzterNutzer() {
		return letzterNutzer;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public LeistungsProtokoll getLeistungsProtokoll() {
		return leistungsProtokoll;
	}

	@Override
	public String toString() {
		// Omits both user links and the protocol link, so printing does not load the lazy
		// associations.
		return "Zeiterfassung stundensatzInCent=" + stundensatzInCent + " taetigkeit=" + taetigkeit + " freitext="
				+ freitext + " ignorieren=" + ignorieren + " pauseInSekunden=" + pauseInSekunden + " clientToken="
				+ clientToken + " runden=" + runden + " abrechnungsTaktInMin=" + abrechnungsTaktInMin;
	}
}
