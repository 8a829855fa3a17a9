/*
 * Persists a reusable preset under the OutlineViewElement hierarchy. It links to several default
 * entities: a laboratory-cost item, a BEMA item, a Festzuschuss group, two GOAELeistung slots and
 * a Zahn. It also stores free-text planning types and custom override strings. Each link is a
 * lazily loaded one-to-one mapped on its getter, Lombok supplies the remaining accessors, and
 * Hibernate updates only changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@Getter
@Setter
@DynamicUpdate
public class ZahnarztFavorit extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 1597460454L;

	private ZahnarztLaborkosten voreinstellungLaborkosten;
	
	private BEMALeistung voreinstellungBema;
	
	private BefundGruppenLeistung voreinstellungFestzuschuss;
	
	/**
	 * voreinstellungGOZ and voreinstellungBU share the GOAELeistung type but are separate mappings
	 * with their own columns.
	 */
	private GOAELeistung voreinstellungGOZ;
	
	private String planungstypen;
			
	private Zahn voreinstellungZahnbefund;
	
	private GOAELeistung voreinstellungBU;
	
	/**
	 * All three are stored as TEXT strings, including the cent amount, so the column enforces no
	 * numeric type or range.
	 */
	private String customAnzahl;
	private String customKostenInCent;
	private String customBegruendung;

	/**
	 * Nullable Integer with no explicit mapping, so it gets the provider's default column through
	 * its Lombok getter.
	 */
	private Integer sachkostenMode;

	/**
	 * Lazy, and cascades only MERGE. Merging the preset merges the referenced laboratory-cost
	 * entity, while persisting or removing the preset leaves that entity alone.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ZahnarztLaborkosten getVoreinstellungLaborkosten() {
		return voreinstellungLaborkosten;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BEMALeistung getVoreinstellungBema() {
		return voreinstellungBema;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BefundGruppenLeistung getVoreinstellungFestzuschuss() {
		return voreinstellungFestzuschuss;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public GOAELeistung getVoreinstellungGOZ() {
		return voreinstellungGOZ;
	}

	@Column(columnDefinition = "TEXT")
	public String getPlanungstypen() {
		return planungstypen;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Zahn getVoreinstellungZahnbefund() {
		return voreinstellungZahnbefund;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public GOAELeistung getVoreinstellungBU() {
		return voreinstellungBU;
	}

	@Column(columnDefinition = "TEXT")
	public String getCustomAnzahl() {
		return customAnzahl;
	}

	@Column(columnDefinition = "TEXT")
	public String getCustomKostenInCent() {
		return customKostenInCent;
	}

	@Column(columnDefinition = "TEXT")
	public String getCustomBegruendung() {
		return customBegruendung;
	}

	/**
	 * Prints only scalar fields and reads none of the lazy one-to-one references, so no proxy is
	 * initialised.
	 */
	@Override
	public String toString() {
		return "ZahnarztFavorit planungstypen=" + planungstypen + " customAnzahl=" + customAnzahl
				+ " customKostenInCent=" + customKostenInCent + " customBegruendung=" + customBegruendung
				+ " sachkostenMode=" + sachkostenMode;
	}
}
