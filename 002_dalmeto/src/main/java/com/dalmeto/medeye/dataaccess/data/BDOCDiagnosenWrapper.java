/*
 * BDOCDiagnosenWrapper is a JPA entity that can nest: each instance holds a set of child wrappers,
 * an integer logical operator, a set of ICD catalogue entries and a validity range of two dates.
 * The child set points to the same type, so instances form a tree whose depth is not limited here.
 * Mapping annotations sit on the getters, so Hibernate works through the accessors. Every
 * association cascades only merge.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class BDOCDiagnosenWrapper implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * Starts empty so addUnterbedingungen works on a fresh instance; nothing here stops a wrapper
	 * from being added as its own child or creating a cycle.
	 */
	private Set<BDOCDiagnosenWrapper> unterbedingungen = new HashSet<>();
	private Integer logicalOperator;
	private static final long serialVersionUID = -1713952636L;

	private Long ident;
	private Set<ICDKatalogEintrag> icds = new HashSet<>();

	/**
	 * A self-referencing one-to-many without mappedBy, so Hibernate stores parent and child links
	 * in a default join table. Merging a parent also merges its children, recursively down the
	 * tree.
	 */
	@OneToMany( cascade=CascadeType.MERGE, fetch=FetchType.LAZY )
	public Set<BDOCDiagnosenWrapper> getUnterbedingungen() {
		return unterbedingungen;
	}

	public void setUnterbedingungen(Set<BDOCDiagnosenWrapper> unterbedingungen) {
		this.unterbedingungen = unterbedingungen;
	}

	public void addUnterbedingungen(BDOCDiagnosenWrapper unterbedingungen) {
		getUnterbedingungen().add(unterbedingungen);
	}

	public void removeUnterbedingungen(BDOCDiagnosenWrapper unterbedingungen) {
		getUnterbedingungen().remove(unterbedingungen);
	}
	
	public Integer getLogicalOperator() {
		return logicalOperator;
	}
	
	public void setLogicalOperator(Integer logicalOperator) {
		this.logicalOperator = logicalOperator;
	}
	@Override
	@GenericGenerator( name="BDOCDiagnosenWrapper_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="BDOCDiagnosenWrapper_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Many-to-many, so one ICDKatalogEintrag can be shared by several wrappers. Merging a wrapper
	 * merges the entries but never deletes them.
	 */
	@ManyToMany( cascade=CascadeType.MERGE, fetch=FetchType.LAZY )
	public Set<ICDKatalogEintrag> getIcds() {
		return icds;
	}

	public void setIcds(Set<ICDKatalogEintrag> icds) {
		this.icds = icds;
	}

	public void addIcds(ICDKatalogEintrag icds) {
		getIcds().add(icds);
	}

	public void removeIcds(ICDKatalogEintrag icds) {
		getIcds().remove(icds);
	}

	/**
	 * Both bounds are nullable and no ordering between them is enforced in this class.
	 */
	private Date gueltigVon;
	private Date gueltigBis;
	
	
	public Date getGueltigVon() {
		return gueltigVon;
	}
	
	public void setGueltigVon(Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}
	
	public Date getGueltigBis() {
		return gueltigBis;
	}
	
	public void setGueltigBis(Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}
	
	
	/**
	 * Children and ICD sets are left out, so logging neither loads lazy collections nor walks the
	 * nested tree.
	 */
	@Override
	public String toString() {
		return "BDOCDiagnosenWrapper logicalOperator="
				+ logicalOperator + " ident=" + ident + " gueltigVon=" + gueltigVon
				+ " gueltigBis=" + gueltigBis;
	}

}
