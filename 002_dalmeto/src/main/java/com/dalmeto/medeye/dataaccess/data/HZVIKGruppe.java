/*
 * Maps a persisted record holding a TEXT code, the dates gueltigVon and gueltigBis, and a lazily
 * loaded many-to-one link to an HZVVertrag. Because @Id sits on getIdent, JPA reads and writes
 * every mapped value through the getters, so mapping annotations belong on getters, not fields.
 * The UIDGenerator strategy supplies the ident on insert, and equality and hashing rest on that
 * ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@FieldDefaults(level = AccessLevel.PRIVATE)
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor(access = AccessLevel.PUBLIC)
public class HZVIKGruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1043896150L;

	Long ident;
	Date gueltigVon;
	Date gueltigBis;
	String code;
	HZVVertrag hzvVertrag;

	@Override
	@GenericGenerator(name = "HZVIKGruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVIKGruppe_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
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

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Merging this entity cascades the merge to the contract. Being lazy, the contract is loaded
	 * only on first access, which needs an open session.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public HZVVertrag getHzvVertrag() {
		return hzvVertrag;
	}

	public void setHzvVertrag(HZVVertrag hzvVertrag) {
		this.hzvVertrag = hzvVertrag;
	}

	@Override
	public String toString() {
		// Leaves out hzvVertrag, so printing never touches the lazy association.
		return "HZVIKGruppe ident=" + ident + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " code="
				+ code;
	}

	/** Entities are equal only if both have an ident and the idents match; proxies count as the same class. */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVIKGruppe castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Uses getters rather than fields because on a Hibernate proxy only the getter reaches
			// the loaded data. Two unsaved instances with null idents compare unequal unless they
			// are the same object.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// With a null ident the result is 59 + 43 = 102; with ident 5 it is 59 + 5 = 64. The hash
		// changes when the ident is first assigned, so an instance placed in a hash-based set
		// before saving may not be found there afterwards.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	@Builder
	public HZVIKGruppe(Long ident, Date gueltigVon, Date gueltigBis, String code,
			HZVVertrag hzvVertrag) {
		super();
		this.ident = ident;
		this.gueltigVon = gueltigVon;
		this.gueltigBis = gueltigBis;
		this.code = code;
		this.hzvVertrag = hzvVertrag;
	}

}
