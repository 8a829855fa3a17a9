/*
 * JPA entity that extends KZVScheinDetails with further columns: zaehne and several free-text
 * fields in TEXT columns, aus_dat_plan and two stationary dates, an unfall flag, a Byte ebz_kz and
 * a lazily loaded many-to-one link to Krankenhaus. @Access(PROPERTY) makes JPA read and write
 * state through the Lombok getters and setters, which is why the column annotations sit on
 * getters.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@Access(AccessType.PROPERTY)
@Getter
@Setter
public class KBRScheinDetails extends KZVScheinDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -746081568L;

	private String zaehne;

	private Date aus_dat_plan;

	private Krankenhaus krankenhaus;
	private Date datumStatioinaerBeginn;
	private Date datumStationaerEnde;
	private String vorgeseheneBehandlung;
	private String verletzungsBefund;
	private Boolean unfall;
	private String pln_anr;
	private Byte ebz_kz;
	
	@Column(columnDefinition = "TEXT")
	public String getZaehne() {
		return this.zaehne;
	}

	/**
	 * Leaves out krankenhaus, so printing does not touch the lazy association. The inherited
	 * fields are left out as well.
	 */
	@Override
	public String toString() {
		return "KBRScheinDetails zaehne=" + zaehne + " aus_dat_plan=" + aus_dat_plan + " datumStatioinaerBeginn="
				+ datumStatioinaerBeginn + " datumStationaerEnde=" + datumStationaerEnde + " vorgeseheneBehandlung="
				+ vorgeseheneBehandlung + " verletzungsBefund=" + verletzungsBefund + " unfall=" + unfall
				+ " pln_anr=" + pln_anr + " ebz_kz=" + ebz_kz;
	}
	
	/**
	 * With MERGE cascade, merging this entity also merges the referenced Krankenhaus; persist and
	 * remove do not cascade.
	 */
	@ManyToOne(cascade =  CascadeType.MERGE, fetch = FetchType.LAZY)
	public Krankenhaus getKrankenhaus() {
		return this.krankenhaus;
	}

	@Column(columnDefinition = "TEXT")
	public String getVorgeseheneBehandlung() {
		return this.vorgeseheneBehandlung;
	}

	@Column(columnDefinition = "TEXT")
	public String getVerletzungsBefund() {
		return this.verletzungsBefund;
	}

	@Column(columnDefinition = "TEXT")
	public String getPln_anr() {
		return this.pln_anr;
	}
}
