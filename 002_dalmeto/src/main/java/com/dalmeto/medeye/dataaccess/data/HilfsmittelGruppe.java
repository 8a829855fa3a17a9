/*
 * Maps a HilfsmittelGruppe row with a name, code, beschreibung and indikation, all stored as TEXT
 * columns. HilfsmittelUntergruppe references it lazily, so instances may arrive as Hibernate
 * proxies, which is why equals and hashCode read ident through getIdent. The mapping annotations
 * sit on the getters because @Id is on getIdent, and JPA writes values through the Lombok setters.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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
public class HilfsmittelGruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -773592981L;

	private Long ident;

	private String name;

	private String code;

	private String beschreibung;

	private String indikation;

	/**
	 * The UIDGenerator strategy assigns ident on persist. Until then a new instance's ident is
	 * null unless it was set through the builder or a setter.
	 */
	@Override
	@GenericGenerator(name = "HilfsmittelGruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HilfsmittelGruppe_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return beschreibung;
	}

	@Column(columnDefinition = "TEXT")
	public String getIndikation() {
		return indikation;
	}

	@Override
	public String toString() {
		return "HilfsmittelGruppe ident=" + ident + " name=" + name + " code=" + code + " beschreibung=" + beschreibung
				+ " indikation=" + indikation;
	}

	// Equal only when both sides have an ident; Hibernate proxies skip the exact class check
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HilfsmittelGruppe castO) {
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
		// The result depends only on ident, matching equals, so an entity added to a HashSet
		// before persist hashes differently afterwards.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
