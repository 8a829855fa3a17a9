/*
 * Maps a name-value pair as a JPA entity on property access, with both values stored as TEXT.
 * Instances serve as the elements of a BDOCLeistungsBogen parameter set. The entity holds no link
 * back to that record, so the association is managed only from the record's side. Equality and
 * hashing use only the generated ident, which decides how the owning HashSet treats duplicates.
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
 * Same persistence setup as BDOCLeistungsBogen: updates write only the changed columns, and the
 * second-level cache uses transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@Getter
@Setter
@Builder
@AllArgsConstructor
public class BDOCLeistungsParameter implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -970464428L;

	private Long ident;

	private String bezeichner;

	private String wert;

	/**
	 * Putting Id on the getter puts every property of the class on getter access, and the id value
	 * comes from the named UIDGenerator class.
	 */
	@GenericGenerator(name = "BDOCLeistungsParameter_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BDOCLeistungsParameter_gen")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichner() {
		return bezeichner;
	}

	@Column(columnDefinition = "TEXT")
	public String getWert() {
		return wert;
	}

	@Override
	public String toString() {
		return "BDOCLeistungsParameter ident=" + ident + " bezeichner=" + bezeichner + " wert=" + wert;
	}

	// Hibernate proxies pass the class check; equality needs an ident on both sides.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BDOCLeistungsParameter castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// Reached when either ident is null, so two unsaved parameters with the same
			// bezeichner and wert are still unequal.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Only ident feeds the hash: a null ident gives 102, and ident 7 gives 59 + 7 = 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
