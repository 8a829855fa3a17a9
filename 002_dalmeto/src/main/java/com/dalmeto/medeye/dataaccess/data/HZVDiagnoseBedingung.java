/*
 * Persistent condition that extends HZVRegel with zeitraum, anzahlZeitraum,
 * fuerDiagnosesicherheit, istDauerdiagnose and an einschlussListe set of
 * HZVEinschlussDiagnoseWrapper entries. It is mapped through its getters and declares no equals or
 * hashCode of its own.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class HZVDiagnoseBedingung extends HZVRegel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1259185386L;

	private String zeitraum;
	/**
	 * A primitive long, so it defaults to 0 and cannot hold null. istDauerdiagnose, by contrast,
	 * is a Boolean and may be null as well as true or false.
	 */
	private long anzahlZeitraum;

	private String fuerDiagnosesicherheit;

	private Boolean istDauerdiagnose;

	private Set<HZVEinschlussDiagnoseWrapper> einschlussListe = new HashSet<>();

	@Column(columnDefinition = "TEXT")
	public String getZeitraum()
	{
		return zeitraum;
	}

	public void setZeitraum(String zeitraum)
	{
		this.zeitraum = zeitraum;
	}

	public long getAnzahlZeitraum()
	{
		return anzahlZeitraum;
	}

	public void setAnzahlZeitraum(long anzahlZeitraum)
	{
		this.anzahlZeitraum = anzahlZeitraum;
	}

	@Override
	public String toString()
	{
		return "HZVDiagnoseBedingung zeitraum=" + zeitraum + " anzahlZeitraum=" + anzahlZeitraum
				+ " fuerDiagnosesicherheit=" + fuerDiagnosesicherheit + " istDauerdiagnose=" + istDauerdiagnose;
	}

	@Column(columnDefinition = "TEXT")
	public String getFuerDiagnosesicherheit()
	{
		return fuerDiagnosesicherheit;
	}

	public void setFuerDiagnosesicherheit(String fuerDiagnosesicherheit)
	{
		this.fuerDiagnosesicherheit = fuerDiagnosesicherheit;
	}

	/**
	 * Re-creates the set the field initializer already made, so a new instance starts with an
	 * empty, non-null einschlussListe.
	 */
	public HZVDiagnoseBedingung()
	{
		einschlussListe = new HashSet<>();
	}

	public Boolean getIstDauerdiagnose()
	{
		return istDauerdiagnose;
	}

	public void setIstDauerdiagnose(Boolean istDauerdiagnose)
	{
		this.istDauerdiagnose = istDauerdiagnose;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVEinschlussDiagnoseWrapper> getEinschlussListe()
	{
		return einschlussListe;
	}

	public void setEinschlussListe(Set<HZVEinschlussDiagnoseWrapper> einschlussListe)
	{
		this.einschlussListe = einschlussListe;
	}

	/**
	 * Adds through the getter, so a loaded entity's lazy collection is used.
	 * HZVEinschlussDiagnoseWrapper's equals and hashCode decide whether an entry counts as a
	 * duplicate.
	 */
	public void addEinschlussListe(HZVEinschlussDiagnoseWrapper einschlussListe)
	{
		getEinschlussListe().add(einschlussListe);
	}

	public void removeEinschlussListe(HZVEinschlussDiagnoseWrapper einschlussListe)
	{
		getEinschlussListe().remove(einschlussListe);
	}

}
