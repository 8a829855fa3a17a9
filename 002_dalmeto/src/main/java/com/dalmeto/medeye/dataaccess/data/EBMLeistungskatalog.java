/*
 * JPA entity for an EBM service catalogue: three free-text columns plus a lazily loaded set of
 * EBMKatalogEintrag entries, with an ident produced by a custom generator. Mapping is on the
 * getters, so Hibernate goes through the properties. Lombok supplies no-arg and all-args
 * constructors and a builder; the builder default keeps the entry set empty rather than null.
 * Entries change through add and remove helpers that act on the set the getter returns. equals and
 * hashCode rest on ident alone, and the existing comment in equals explains how proxies are
 * handled.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate()
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor()
@AllArgsConstructor()
@Builder()
public class EBMLeistungskatalog implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Null until the generator assigns it on persist; equals and hashCode both depend on it.
	 */
	private Long ident;
    /**
     * Feld s3cVertragsname.
     */
    private String s3cVertragsname;
    /**
     * Feld s3cCodeLEGruppe.
     */
    private String s3cCodeLEGruppe;
    /**
     * Feld bezeichnung.
     */
    private String bezeichnung;
    /**
     * Feld ebmKatalogEintraege.
     */
    @Builder.Default()
    private Set<EBMKatalogEintrag> ebmKatalogEintraege = new HashSet<>();

    /**
     * The generator class is named by a string and looked up by Hibernate, so moving or renaming
     * UIDGenerator breaks id creation for this entity.
     */
    @Id
    @Override
    @GeneratedValue(generator = "EBMLeistungskatalog_gen")
    @GenericGenerator(name = "EBMLeistungskatalog_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

	/**
	 * Lists only the scalar fields; the entry set is left out, so printing never initializes the
	 * lazy collection.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("EBMLeistungskatalog");
		sb.append(" ident=").append(ident);
		sb.append(" s3cVertragsname=").append(s3cVertragsname);
		sb.append(" s3cCodeLEGruppe=").append(s3cCodeLEGruppe);
		sb.append(" bezeichnung=").append(bezeichnung);
		return sb.toString();
	}

    /**
     * TEXT lifts the length limit of a default string column; the two columns below use the same
     * definition.
     */
    @Column(columnDefinition = "TEXT")
    public String getS3cVertragsname() {
        return s3cVertragsname;
    }

    public void setS3cVertragsname(String s3cVertragsname) {
        this.s3cVertragsname = s3cVertragsname;
    }

    @Column(columnDefinition = "TEXT")
    public String getS3cCodeLEGruppe() {
        return s3cCodeLEGruppe;
    }

    public void setS3cCodeLEGruppe(String s3cCodeLEGruppe) {
        this.s3cCodeLEGruppe = s3cCodeLEGruppe;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    /**
     * Unidirectional one-to-many without a join column, so the links sit in a join table by
     * default; only MERGE cascades, so persisting or deleting the catalogue leaves the entries
     * alone.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<EBMKatalogEintrag> getEbmKatalogEintraege() {
        return ebmKatalogEintraege;
    }

	/**
	 * Replaces the set itself rather than its contents; passing null makes the add and remove
	 * helpers throw NullPointerException.
	 */
	public void setEbmKatalogEintraege(Set<EBMKatalogEintrag> ebmKatalogEintraege) {
		this.ebmKatalogEintraege = ebmKatalogEintraege;
	}
	
	/**
	 * Goes through the getter so a lazy set is loaded first; an entry that the set already holds,
	 * by EBMKatalogEintrag's equals, is not added again.
	 */
	public void addEbmKatalogEintraege(EBMKatalogEintrag ebmKatalogEintraege) {
		getEbmKatalogEintraege().add(ebmKatalogEintraege);
	}
	
	public void removeEbmKatalogEintraege(EBMKatalogEintrag ebmKatalogEintraege) {
		getEbmKatalogEintraege().remove(ebmKatalogEintraege);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// instanceof rather than a class comparison, so a Hibernate proxy subclass gets past this
		// first check.
		if (!(o instanceof EBMLeistungskatalog)) {
			return false;
		}
		EBMLeistungskatalog other = (EBMLeistungskatalog) o;
		// Hibernate proxies are compared by ident regardless of their runtime class
		if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
			return false;
		}
		// Two unsaved instances are never equal unless they are the same object: two new
		// catalogues built with identical names both reach the false below.
		if (other.getIdent() != null && getIdent() != null) {
			return other.getIdent().equals(getIdent());
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// With ident 5 the result is 1*59 + 5 = 64; with a null ident it is 59 + 43 = 102. Put
		// instances into hash sets only once ident is set, since assigning it changes the hash.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

    private static final long serialVersionUID = 1278485360L;

}
