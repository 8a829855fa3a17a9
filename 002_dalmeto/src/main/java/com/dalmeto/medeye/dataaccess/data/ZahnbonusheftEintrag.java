/*
 * Entity for one dental bonus booklet entry, holding an examination date and type byte, the date
 * since which records have been kept, the linked user, site and Hausarzt institution, a removal
 * flag and an upload date. Lombok supplies accessors, both constructors and a builder. The
 * auditing listener is registered on the entity, and instances go into the second-level cache with
 * a transactional strategy. Equality depends only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ZahnbonusheftEintrag
		implements
		Serializable,
		com.dalmeto.medeye.dataaccess.Entity,
		Removable {
	
	private static final long serialVersionUID = 1588440892;
	
	private Long ident;
	private Date datum;
	private Byte untersuchungstyp;
	private Date luekenloseDokumentationSeit;
	private Nutzer nutzer;
	private Betriebsstaette betriebsstaette;
	/**
	 * Soft-removal flag set through the Removable interface. The row stays in the table when the
	 * flag is set.
	 */
	private boolean removed;
	private Hausarzt institution;
	private Date epaUploadDatum;
	
	/**
	 * The ident is produced by the custom UIDGenerator class named in the annotation, so it stays
	 * null until the entity is persisted.
	 */
	@Override
	@GenericGenerator(name = "ZahnbonusheftEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ZahnbonusheftEintrag_gen")
	public Long getIdent() {
		return ident;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return nutzer;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Betriebsstaette getBetriebsstaette() {
		return betriebsstaette;
	}
	
	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}
	
	@Override
	public String toString() {
		// Leaves out the three lazy associations, so printing an entry does not trigger a proxy
		// load.
		return "ZahnbonusheftEintrag ident=" + ident + " datum=" + datum + " untersuchungstyp=" + untersuchungstyp
				+ " luekenloseDokumentationSeit=" + luekenloseDokumentationSeit + " removed=" + removed
				+ " epaUploadDatum=" + epaUploadDatum;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Hausarzt getInstitution() {
		return institution;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ZahnbonusheftEintrag))
			return false;
		// Proxies are let through by the HibernateProxy check below, so a proxied entry and its
		// loaded entity with the same ident still compare equal.
		final ZahnbonusheftEintrag other = (ZahnbonusheftEintrag) o;
		// Hibernate proxies are subclasses and therefore skip the class comparison
		if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass()))
			return false;
		// Two unsaved entries are never equal, even with identical fields. For example, two
		// builder-made entries with ident null return false, and only the same instance matches.
		if (other.getIdent() == null || getIdent() == null)
			return false;
		return other.getIdent().equals(getIdent());
	}
	
	@Override
	public int hashCode() {
		final Long ident = getIdent();
		// Uses the ident alone, in line with equals. An unsaved entry hashes to 59 + 43 = 102, and
		// the value changes to 59 + Long.hashCode(ident) once the generator assigns an ident.
		return 59 + (ident == null ? 43 : ident.hashCode());
	}
}
