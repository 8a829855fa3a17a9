/*
 * Maps one cost row that is tied to a ZahnarztLaborrechnung through getRechnung. It holds unit,
 * factor, net price, VAT, tooth and flag columns, and can point to a LaborKatalogEintrag and a
 * MaterialKatalogEintrag. Mapping annotations sit on the getters, so the JPA provider reads and
 * writes the state through these accessors. @DynamicUpdate makes Hibernate's UPDATE statements
 * contain only the columns that changed. Validation errors are gathered in a KZVAbrechnungsfehler
 * set that is kept non-null from construction on, so the add and remove helpers work on new
 * instances.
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

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class ZahnarztLaborkosten extends Leistung
	implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	/**
	 * A fixed version id keeps serialized instances readable after changes to the class, as long
	 * as this value is left unchanged.
	 */
	private static final long serialVersionUID = 1023259611L;

	private MaterialKatalogEintrag materialKatalogEintrag;


	/**
	 * The link is lazy, so it returns a proxy that loads on first access, and that access needs an
	 * open persistence context. The MERGE cascade means merging this row also merges the
	 * referenced catalog entry.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public MaterialKatalogEintrag getMaterialKatalogEintrag()
	{
		return materialKatalogEintrag;
	}

	public void setMaterialKatalogEintrag(MaterialKatalogEintrag materialKatalogEintrag)
	{
		this.materialKatalogEintrag = materialKatalogEintrag;
	}

	private Set<KZVAbrechnungsfehler> validationErrors = new HashSet<KZVAbrechnungsfehler>();


	/**
	 * No mappedBy or join column is given, so by JPA default the link is stored in a join table.
	 * The set loads lazily, and a merge cascades to each error in it.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<KZVAbrechnungsfehler> getValidationErrors()
	{
		return validationErrors;
	}

	/**
	 * Setting null here makes addValidationErrors and removeValidationErrors throw
	 * NullPointerException.
	 */
	public void setValidationErrors(Set<KZVAbrechnungsfehler> validationErrors)
	{
		this.validationErrors = validationErrors;
	}

	/**
	 * It goes through the getter rather than the field, so it acts on whatever collection is
	 * currently installed, including one the provider set through setValidationErrors.
	 */
	public void addValidationErrors(KZVAbrechnungsfehler validationErrors)
	{
		getValidationErrors().add(validationErrors);
	}

	public void removeValidationErrors(KZVAbrechnungsfehler validationErrors)
	{
		getValidationErrors().remove(validationErrors);
	}

	private String einheit;
	private Integer faktor;
	private Integer nettoPreisInCent;
	private Integer mwstInPromille;
	private ZahnarztLaborrechnung rechnung;
	private String lany;

	private String bzeichng;
	private String mat_dat;
	private LaborKatalogEintrag laborKatalogEintrag;
	private Boolean inPlanEnthalten;
	private Boolean verlangensleistung;
	private Boolean privatleistung;
	private String zahn;

	/**
	 * Creating the set here guarantees a non-null collection before any load from the database.
	 */
	public ZahnarztLaborkosten()
	{
		validationErrors = new HashSet<KZVAbrechnungsfehler>();
	}

	/**
	 * Only basic columns are printed. Associations are not touched, so logging an instance does
	 * not initialize rechnung, either catalog entry or the error set.
	 */
	@Override
	public String toString()
	{
		return "ZahnarztLaborkosten einheit=" + einheit + " faktor=" + faktor + " nettoPreisInCent=" + nettoPreisInCent
			+ " mwstInPromille=" + mwstInPromille + " lany=" + lany + " bzeichng=" + bzeichng + " mat_dat=" + mat_dat
			+ " inPlanEnthalten=" + inPlanEnthalten + " verlangensleistung=" + verlangensleistung + " privatleistung="
			+ privatleistung + " zahn=" + zahn;
	}


	/**
	 * The TEXT column definition uses the database's TEXT type instead of the provider's default
	 * VARCHAR length. The same applies to the other string columns marked this way.
	 */
	@Column(columnDefinition = "TEXT")
	public String getEinheit()
	{
		return einheit;
	}

	public void setEinheit(String einheit)
	{
		this.einheit = einheit;
	}

	public Integer getFaktor()
	{
		return faktor;
	}

	public void setFaktor(Integer faktor)
	{
		this.faktor = faktor;
	}

	public Integer getNettoPreisInCent()
	{
		return nettoPreisInCent;
	}

	public void setNettoPreisInCent(Integer nettoPreisInCent)
	{
		this.nettoPreisInCent = nettoPreisInCent;
	}

	public Integer getMwstInPromille()
	{
		return mwstInPromille;
	}

	public void setMwstInPromille(Integer mwstInPromille)
	{
		this.mwstInPromille = mwstInPromille;
	}

	/**
	 * This is the owning side of the link to the invoice. Several cost rows may point to the same
	 * ZahnarztLaborrechnung, and a merge of this row cascades to it.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ZahnarztLaborrechnung getRechnung()
	{
		return rechnung;
	}

	public void setRechnung(ZahnarztLaborrechnung rechnung)
	{
		this.rechnung = rechnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getLany()
	{
		return lany;
	}

	public void setLany(String lany)
	{
		this.lany = lany;
	}

	@Column(columnDefinition = "TEXT")
	public String getBzeichng()
	{
		return bzeichng;
	}

	public void setBzeichng(String bzeichng)
	{
		this.bzeichng = bzeichng;
	}

	@Column(columnDefinition = "TEXT")
	public String getMat_dat()
	{
		return mat_dat;
	}

	public void setMat_dat(String mat_dat)
	{
		this.mat_dat = mat_dat;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public LaborKatalogEintrag getLaborKatalogEintrag()
	{
		return laborKatalogEintrag;
	}

	public void setLaborKatalogEintrag(LaborKatalogEintrag laborKatalogEintrag)
	{
		this.laborKatalogEintrag = laborKatalogEintrag;
	}

	/**
	 * These Boolean wrappers let the column hold null, which callers must handle separately from
	 * false. The same holds for verlangensleistung and privatleistung.
	 */
	public Boolean getInPlanEnthalten()
	{
		return inPlanEnthalten;
	}

	public void setInPlanEnthalten(Boolean inPlanEnthalten)
	{
		this.inPlanEnthalten = inPlanEnthalten;
	}

	public Boolean getVerlangensleistung()
	{
		return verlangensleistung;
	}

	public void setVerlangensleistung(Boolean verlangensleistung)
	{
		this.verlangensleistung = verlangensleistung;
	}

	public Boolean getPrivatleistung()
	{
		return privatleistung;
	}

	public void setPrivatleistung(Boolean privatleistung)
	{
		this.privatleistung = privatleistung;
	}

	@Column(columnDefinition = "TEXT")
	public String getZahn()
	{
		return zahn;
	}

	public void setZahn(String zahn)
	{
		this.zahn = zahn;
	}

}
