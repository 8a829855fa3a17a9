/*
 * Entity under OutlineViewElement that links one GOAELeistung through an owning one-to-one and one
 * GOAEKatalogEintrag through a many-to-one, both lazy and merge-cascaded, and stores three
 * free-text values and a nullable integer mode. The mapping annotations sit on the getters, and
 * DynamicUpdate limits updates to changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class FavoritGOAELeistung
	extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private GOAEKatalogEintrag goaeEKatalogEintrag;
	/**
	 * Many-to-one, so any number of these entities may share one GOAEKatalogEintrag row, unlike
	 * the one-to-one voreinstellungen link.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public GOAEKatalogEintrag getGoaeEKatalogEintrag() {
		return goaeEKatalogEintrag;
	}
	public void setGoaeEKatalogEintrag(GOAEKatalogEintrag goaeEKatalogEintrag) {
		this.goaeEKatalogEintrag = goaeEKatalogEintrag;
	}
	@Override
	public String toString() {
		return "FavoritGOAELeistung " + "customAnzahl=" + customAnzahl + " customKostenInCent=" + customKostenInCent + " sachkostenMode=" + sachkostenMode + " customBegruendung=" + customBegruendung;	}
	
@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public GOAELeistung getVoreinstellungen() {
		return voreinstellungen;
	}
	public void setVoreinstellungen(GOAELeistung voreinstellungen) {
		this.voreinstellungen = voreinstellungen;
	}
/**
 * Typed String and stored as a TEXT column, so the value is kept as written and nothing here
 * parses or range-checks it as a number; the same holds for customKostenInCent.
 */
@Column(columnDefinition = "TEXT")
	public String getCustomAnzahl() {
		return customAnzahl;
	}
	public void setCustomAnzahl(String customAnzahl) {
		this.customAnzahl = customAnzahl;
	}
@Column(columnDefinition = "TEXT")
	public String getCustomKostenInCent() {
		return customKostenInCent;
	}
	public void setCustomKostenInCent(String customKostenInCent) {
		this.customKostenInCent = customKostenInCent;
	}
	public Integer getSachkostenMode() {
		return sachkostenMode;
	}
	public void setSachkostenMode(Integer sachkostenMode) {
		this.sachkostenMode = sachkostenMode;
	}
@Column(columnDefinition = "TEXT")
	public String getCustomBegruendung() {
		return customBegruendung;
	}
	public void setCustomBegruendung(String customBegruendung) {
		this.customBegruendung = customBegruendung;
	}
private static final long serialVersionUID = 253244455L;
                private GOAELeistung voreinstellungen;
		private String customAnzahl;
		private String customKostenInCent;
		private Integer sachkostenMode;
		private String customBegruendung;
                /**
                 * Every own field starts null; the initObjects call sets nothing.
                 */
                public FavoritGOAELeistung() {
			initObjects();
		}
                
                
                private void initObjects(){
		}
}
