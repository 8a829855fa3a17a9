/*
 * Persistent document record with a file name, a name, a validity range and a reference type,
 * linked many-to-many to S3CLeistungserbringerGruppe. The mapping uses property access through
 * annotated getters. The group set loads lazily, and only merge operations cascade to it. Equality
 * and hashing depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class S3CDokument implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 307704331L;

	private Long ident;
	private String dateiname;
	private String name;
	private Date gueltigVon;
	private Date gueltigBis;
	@Builder.Default
	private Set<S3CLeistungserbringerGruppe> leistungserbringerGruppen = new HashSet<>();
	private String dokumentenverweistyp;
	
	public S3CDokument() {
		this.leistungserbringerGruppen = new HashSet<>();
	}

	@Override
	@GenericGenerator(name = "S3CDokument_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "S3CDokument_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getDateiname() {
		return dateiname;
	}

	public void setDateiname(String dateiname) {
		this.dateiname = dateiname;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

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
	 * Because the fetch is lazy, the set loads on first access, which needs an open session. MERGE
	 * merges detached groups along with the document, but persist and remove do not cascade.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CLeistungserbringerGruppe> getLeistungserbringerGruppen() {
		return leistungserbringerGruppen;
	}

	/**
	 * This replaces the whole collection reference; the add and remove helpers then change
	 * whichever set is current.
	 */
	public void setLeistungserbringerGruppen(Set<S3CLeistungserbringerGruppe> leistungserbringerGruppen) {
		this.leistungserbringerGruppen = leistungserbringerGruppen;
	}

	/**
	 * The call goes through the getter so it acts on the mapped collection; adding a group equal
	 * to one already present leaves the set unchanged.
	 */
	public void addLeistungserbringerGruppen(S3CLeistungserbringerGruppe leistungserbringerGruppen) {
		this.getLeistungserbringerGruppen().add(leistungserbringerGruppen);
	}

	public void removeLeistungserbringerGruppen(S3CLeistungserbringerGruppe leistungserbringerGruppen) {
		this.getLeistungserbringerGruppen().remove(leistungserbringerGruppen);
	}

	/**
	 * The group set is left out, so printing a document does not load the lazy collection.
	 */
	@Override
	public String toString() {
		return "S3CDokument ident=" + ident + " dateiname=" + dateiname + " name=" + name + " gueltigVon=" + gueltigVon
				+ " gueltigBis=" + gueltigBis + " dokumentenverweistyp=" + dokumentenverweistyp;
	}

	@Column(columnDefinition = "TEXT")
	public String getDokumentenverweistyp() {
		return dokumentenverweistyp;
	}

	public void setDokumentenverweistyp(String dokumentenverweistyp) {
		this.dokumentenverweistyp = dokumentenverweistyp;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof S3CDokument)) {
			return false;
		}
		final S3CDokument castO = (S3CDokument) o;
		// The exact-class check is skipped for Hibernate proxies, which are runtime subclasses.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}
		if (castO.getIdent() == null || getIdent() == null) {
			return false;
		}

		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		// A null ident hashes to 59 + 43 = 102, so the hash changes once an ident is assigned.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
