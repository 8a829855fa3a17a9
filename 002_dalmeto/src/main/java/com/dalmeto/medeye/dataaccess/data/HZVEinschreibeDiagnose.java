/*
 * Persists one enrolment diagnosis, a catalog entry plus a free-text diagnosis-certainty value.
 * Annotations on the getters give property access, and a custom generator assigns the identifier
 * on first persist. Collections of these diagnoses are kept by the list entity, whose set
 * membership depends on the equals and hashCode here. Two unsaved instances, both with null ident,
 * are distinct but share hash 102.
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
public class HZVEinschreibeDiagnose  implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 303719248L;
	
	private Long ident;
	private String diagnoseSicherheiten ;
	private ICDKatalogEintrag icdKatalogEintrag ;

	@Id
	@GeneratedValue(generator = "HZVEinschreibeDiagnose_gen" )
	@GenericGenerator(name = "HZVEinschreibeDiagnose_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@Override
	public Long getIdent() {
		return ident;
	}
		
	// Lazy association: the catalog entry is fetched on first access. Merging this diagnosis also
	// merges the catalog entry.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ICDKatalogEintrag getIcdKatalogEintrag() {
		return icdKatalogEintrag;
	}
	
	// Omits the lazy catalog entry, so logging does not load it.
	@Override
	public String toString() {
		return "HZVEinschreibeDiagnose " +
				"ident=" + ident +
				" diagnoseSicherheiten=" + diagnoseSicherheiten ;
	}
	// Stored as TEXT when the schema is generated, so the column carries no length limit from a
	// default VARCHAR size.
	@Column(columnDefinition = "TEXT")
	public String getDiagnoseSicherheiten() {
		return diagnoseSicherheiten;
	}

	// Equal only if both idents are set; Hibernate proxies may differ in class.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVEinschreibeDiagnose castO) {
			// Non-proxy objects of another runtime class, such as a subclass, are rejected here.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// An instance whose ident is still null is never equal to a different instance.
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
		// Example: ident null gives 102 and ident 7 gives 66. The hash changes when the generator
		// assigns the ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
