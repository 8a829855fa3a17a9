/*
 * Maps a HilfsmittelUntergruppe row that belongs to one HilfsmittelGruppe and one HilfsmittelOrt
 * and has its own name, code and beschreibung. Both references are lazy many-to-one links, so
 * loading a subgroup fetches neither of them until the object returned by its getter is used, and
 * toString leaves both out. Merging a subgroup cascades the merge to both referenced entities,
 * while persist and remove are not cascaded.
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Setter
@Entity
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HilfsmittelUntergruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 989972723L;

	private Long ident;

	private String name;

	private HilfsmittelGruppe hilfsmittelGruppe;

	private HilfsmittelOrt hilfsmittelOrt;

	private String code;

	private String beschreibung;

	@Override
	@GenericGenerator(name = "HilfsmittelUntergruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HilfsmittelUntergruppe_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	/**
	 * With default naming the foreign key column is hilfsmittelGruppe_ident. The returned object
	 * can be an uninitialized proxy, which needs an open session before fields other than ident
	 * can be read.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HilfsmittelGruppe getHilfsmittelGruppe() {
		return hilfsmittelGruppe;
	}

	/**
	 * The Ort uses the same lazy, merge-cascading link, stored by default naming in column
	 * hilfsmittelOrt_ident.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HilfsmittelOrt getHilfsmittelOrt() {
		return hilfsmittelOrt;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return beschreibung;
	}

	@Override
	public String toString() {
		// The two associations are left out, so printing never initializes a lazy proxy.
		return "HilfsmittelUntergruppe ident=" + ident + " name=" + name + " code=" + code + " beschreibung="
				+ beschreibung;
	}

	// Equal only when both sides have an ident; Hibernate proxies skip the exact class check
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HilfsmittelUntergruppe castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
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
		// Only ident feeds the hash, so a null ident hashes to 102 whatever the associations hold.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
