/*
 * JPA entity pairing a label with an integer rate and a list position, owned through a lazy
 * many-to-one reference to a Nutzer. It implements Removable by keeping a stored boolean flag, so
 * marking it removed changes a column instead of deleting the row. Identity comes from the ident
 * assigned by UIDGenerator on persist. equals and hashCode use only that ident, and Hibernate
 * proxies pass the class check.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@Entity
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@AllArgsConstructor
@NoArgsConstructor
public class BearbeiterStundensatzWrapper implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = 1281400454L;

	private String bezeichnung;
	/**
	 * Nullable wrapper type, so a missing rate is stored as null rather than 0.
	 */
	private Integer stundensatzInCent;
	/**
	 * Nullable; no ordering or uniqueness is enforced here.
	 */
	private Integer listPos;
	/**
	 * Primitive, so a new or built instance starts as false unless it is set.
	 */
	private boolean removed;
	private Nutzer nutzer;
    private Long ident;

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public Integer getStundensatzInCent() {
		return stundensatzInCent;
	}

	public void setStundensatzInCent(Integer stundensatzInCent) {
		this.stundensatzInCent = stundensatzInCent;
	}

	public Integer getListPos() {
		return listPos;
	}

	public void setListPos(Integer listPos) {
		this.listPos = listPos;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	/**
	 * Lazy with MERGE cascade: merging this entity merges the Nutzer as well, and reading it may
	 * return a proxy.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return nutzer;
	}

	public void setNutzer(Nutzer nutzer) {
		this.nutzer = nutzer;
	}

    /**
     * Annotations on this getter make every getter in the class the mapping point.
     */
    @Override
	@GenericGenerator(name = "BearbeiterStundensatzWrapper_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BearbeiterStundensatzWrapper_gen")
    public Long getIdent() {
		return this.ident;
	}

    @Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

    @Override
	public String toString() {
		// Leaves out the lazy Nutzer, so calling toString never touches it.
		return "BearbeiterStundensatzWrapper" + " bezeichnung=" + bezeichnung + " stundensatzInCent=" + stundensatzInCent + " listPos=" + listPos + " removed=" + removed + " ident=" + ident;
	}

    @Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BearbeiterStundensatzWrapper) {
			final BearbeiterStundensatzWrapper castO = (BearbeiterStundensatzWrapper) o;
			// A Hibernate proxy is allowed through even though its runtime class differs from the
			// entity class.
			if ((!(castO instanceof HibernateProxy)) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Instances that are not persisted compare equal only to themselves.
			if (castO.getIdent() == null || this.getIdent() == null) {
				return false;
			}
			return castO.getIdent().equals(this.getIdent());
		}
		return false;
	}

    @Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = this.getIdent();
		// A null ident gives 102, and ident 10L gives 59 + 10 = 69, so the hash changes when the
		// id is assigned.
		result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}
}
