/*
 * BDOCDetails is a JPA entity grouping two integer export settings, a TEXT contract ID, one
 * BDOCRechnungsleger and a set of BDOCErkrankung entries. Getters carry the mapping, so Hibernate
 * uses property access through them. The add and remove helpers go through the getter, so they act
 * on whichever set was last installed by the setter or by Hibernate when loading. Only merge
 * cascades across either association.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class BDOCDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 106911905L;

	private Long ident;
	/**
	 * Both are Integer rather than int, so a row may hold no value and callers must handle null.
	 */
	private Integer exportInterval;
	private Integer exportFormat;
	private BDOCRechnungsleger rechnungsleger;
	/**
	 * Starts empty so the add helper works on a new instance; if setBdocErkrankungen is given
	 * null, add and remove throw NullPointerException.
	 */
	private Set<BDOCErkrankung> bdocErkrankungen = new HashSet<BDOCErkrankung>();

	@Override
	@GenericGenerator( name="BDOCDetails_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="BDOCDetails_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	public Integer getExportInterval() {
		return exportInterval;
	}
	
	public void setExportInterval(Integer exportInterval) {
		this.exportInterval = exportInterval;
	}
	
	public Integer getExportFormat() {
		return exportFormat;
	}
	
	public void setExportFormat(Integer exportFormat) {
		this.exportFormat = exportFormat;
	}
	
	@ManyToOne( cascade=CascadeType.MERGE, fetch=FetchType.LAZY )
	public BDOCRechnungsleger getRechnungsleger() {
		return rechnungsleger;
	}
	
	
	public void setRechnungsleger(BDOCRechnungsleger rechnungsleger) {
		this.rechnungsleger = rechnungsleger;
	}
	
	/**
	 * No mappedBy or join column is given, so Hibernate uses its default join table between the
	 * two entities.
	 */
	@OneToMany( cascade=CascadeType.MERGE, fetch=FetchType.LAZY )
	public Set<BDOCErkrankung> getBdocErkrankungen() {
		return bdocErkrankungen;
	}
	
	public void setBdocErkrankungen(Set<BDOCErkrankung> bdocErkrankungen) {
		this.bdocErkrankungen = bdocErkrankungen;
	}
	
	/**
	 * Set semantics: adding an entry equal to one already held, by BDOCErkrankung's equals and
	 * hashCode, changes nothing.
	 */
	public void addBdocErkrankungen(BDOCErkrankung bdocErkrankungen) {
		getBdocErkrankungen().add(bdocErkrankungen);
	}
	
	public void removeBdocErkrankungen(BDOCErkrankung bdocErkrankungen) {
		getBdocErkrankungen().remove(bdocErkrankungen);
	}
	
	/**
	 * Declared here rather than with the other fields, but still mapped, because mapping follows
	 * the annotated getter.
	 */
	private String contractID;
	
	@Column( columnDefinition="TEXT" )
	public String getContractID() {
		return contractID;
	}
	
	public void setContractID(String contractID) {
		this.contractID = contractID;
	}
	
	/**
	 * The two associations are left out, so logging an instance does not load lazy collections or
	 * proxies.
	 */
	@Override
	public String toString() {
		return "BDOCDetails ident=" + ident + 
				" exportInterval=" + exportInterval + " exportFormat=" + exportFormat + " contractID=" + contractID;
	}

}
