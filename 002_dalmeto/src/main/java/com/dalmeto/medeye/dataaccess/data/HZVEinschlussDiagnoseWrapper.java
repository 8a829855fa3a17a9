/*
 * Persists one diagnosis entry that points at an ICD catalog entry and carries an upper age limit
 * in years and a generic-entry flag. Mapping annotations sit on the getters, so JPA reads and
 * writes the entity through its properties. A custom generator fills the identifier when the
 * entity is first persisted. Equality and hashing rest only on that identifier, so an unsaved
 * instance equals nothing but itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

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

@Entity
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class HZVEinschlussDiagnoseWrapper  implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 378035301L;
	
	private Long ident;
	private Integer lebensjahreMaximal ;
	private ICDKatalogEintrag icdKatalogEintrag ;
	private Boolean istGenerischeAngabe;

	@Id
	@GeneratedValue(generator = "HZVEinschlussDiagnoseWrapper_gen" )
	@GenericGenerator(name = "HZVEinschlussDiagnoseWrapper_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@Override
	public Long getIdent() {
		return ident;
	}
		
	// Loaded lazily on first access. Merging this entity cascades the merge to the referenced
	// catalog entry.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ICDKatalogEintrag getIcdKatalogEintrag() {
		return icdKatalogEintrag;
	}
	
	// Leaves out the lazy association, so printing an instance does not trigger loading it.
	@Override
	public String toString() {
		return "HZVEinschlussDiagnoseWrapper " +
				"ident=" + ident +
				" lebensjahreMaximal=" + lebensjahreMaximal +
				" istGenerischeAngabe=" + istGenerischeAngabe ;
	}

	// Equal only if both idents are set; Hibernate proxies may differ in class.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVEinschlussDiagnoseWrapper castO) {
			// The class check is skipped when the other object is a Hibernate proxy, because a
			// proxy's runtime class is a generated subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Both idents are read through getIdent() so that a proxy answers with its identifier.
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
		// Gives 1*59+43 = 102 when ident is null and 59 plus the Long hash otherwise, so ident 5
		// gives 64.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
