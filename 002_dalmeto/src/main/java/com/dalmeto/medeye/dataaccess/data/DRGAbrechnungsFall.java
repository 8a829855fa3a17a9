/*
 * Persists a DRGAbrechnungsFall, a Schein subclass entity that links a patient, a KVSchein, a
 * catalogue entry, a primary diagnosis and a billing Nutzer to sets of DRGLeistung and DRGFehler,
 * plus counts and free text. The mapping sits on the getters, and every association loads lazily
 * and cascades only merge. Persisting a new case therefore does not persist new related objects.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@NoArgsConstructor

@DynamicUpdate
@Entity

public class DRGAbrechnungsFall extends Schein implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -1893667257L;

	private Patient patient;

	private KVSchein kvSchein;

	private DRGKatalogEintrag drgKatalogEintrag;

	/**
	 * Both sets start empty so the add and remove helpers need no null check. With no builder
	 * here, only the constructor and the setters can replace them.
	 */
	private Set<DRGLeistung> drgLeistungen = new HashSet<>();

	/**
	 * Integer wrappers let these counts stay null when they are not recorded, which is distinct
	 * from zero.
	 */
	private Integer aufnahmeGewicht;

	private Integer beatmungsStunden;

	private Diagnose primaerDiagnose;

	private Set<DRGFehler> drgFehler = new HashSet<>();

	private Integer anzahlUebernachtungen;

	private String freitext;

	private Nutzer abrechnenderArzt;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Patient getPatient()
	{
		return this.patient;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KVSchein getKvSchein()
	{
		return this.kvSchein;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public DRGKatalogEintrag getDrgKatalogEintrag()
	{
		return this.drgKatalogEintrag;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<DRGLeistung> getDrgLeistungen()
	{
		return this.drgLeistungen;
	}

	public void addDrgLeistungen(DRGLeistung drgLeistungen)
	{
		getDrgLeistungen().add(drgLeistungen);
	}

	public void removeDrgLeistungen(DRGLeistung drgLeistungen)
	{
		getDrgLeistungen().remove(drgLeistungen);
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Diagnose getPrimaerDiagnose()
	{
		return this.primaerDiagnose;
	}

	/**
	 * Prints only scalar fields, so logging a detached case never touches its lazy associations.
	 */
	@Override
	public String toString()
	{
		return "DRGAbrechnungsFall aufnahmeGewicht=" + aufnahmeGewicht + " beatmungsStunden=" + beatmungsStunden
				+ " anzahlUebernachtungen=" + anzahlUebernachtungen + " freitext=" + freitext;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<DRGFehler> getDrgFehler()
	{
		return this.drgFehler;
	}

	public void addDrgFehler(DRGFehler drgFehler)
	{
		getDrgFehler().add(drgFehler);
	}

	public void removeDrgFehler(DRGFehler drgFehler)
	{
		getDrgFehler().remove(drgFehler);
	}

	/**
	 * Mapped to a TEXT column, so the free text is not limited to the default string column
	 * length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getFreitext()
	{
		return this.freitext;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getAbrechnenderArzt()
	{
		return this.abrechnenderArzt;
	}
}
