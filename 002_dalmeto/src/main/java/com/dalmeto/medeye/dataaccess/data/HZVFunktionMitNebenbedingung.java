/*
 * Maps one named function with a validity period and a single lazily loaded HZVBedingungGenerell
 * to a database row. The @Id sits on the getter, so the mapping reads properties, and Lombok
 * supplies the other accessors, the no-argument constructor the persistence provider needs, and a
 * builder. Identity for equals and hashCode rests on the generated ident alone, so two distinct
 * instances compare equal only once both carry an ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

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

/**
 * Lombok's all-args constructor, which the builder calls, takes the fields in declaration order,
 * so reordering the fields below changes its parameter order.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
public class HZVFunktionMitNebenbedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1727857592L;

	private Date gueltigVon;
	private Date gueltigBis;
	private Long ident;
	private String funktionsName;
	private HZVBedingungGenerell bedingung;

	@Override
	@GenericGenerator(name = "HZVFunktionMitNebenbedingung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVFunktionMitNebenbedingung_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getFunktionsName() {
		return funktionsName;
	}

	/**
	 * Merging this entity also merges the referenced condition, but persist and remove are not
	 * cascaded. The condition is only loaded when it is first accessed.
	 */
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public HZVBedingungGenerell getBedingung() {
		return bedingung;
	}

	@Override
	public String toString() {
		return "HZVFunktionMitNebenbedingung gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " ident=" + ident
				+ " funktionsName=" + funktionsName;
	}

	// Identity is based on the ident only; Hibernate proxies are accepted as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVFunktionMitNebenbedingung castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Goes through getIdent rather than the field so that a Hibernate proxy argument
			// answers from its loaded target. Instances without an ident are never equal to
			// another instance.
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
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
