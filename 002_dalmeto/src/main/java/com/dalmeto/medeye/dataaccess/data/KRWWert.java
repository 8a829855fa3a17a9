/*
 * A JPA entity pairing a TEXT expression with a lazily loaded many-to-many set of ICD catalogue
 * entries, kept in Hibernate's second-level cache with transactional concurrency. Mapping
 * annotations sit on Lombok-generated getters, so the provider uses property access, and equals
 * and hashCode rest only on the generated ident.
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
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@lombok.Data
@lombok.Builder
@lombok.AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class KRWWert implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	@lombok.Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
	private String ausdruck;
	
	@lombok.Getter(onMethod = @__({@GenericGenerator(name = "KRWWert_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "KRWWert_gen")}))
	private Long ident;
	
	private static final long serialVersionUID = -524930859L;
	
	// Builder.Default gives builder-made instances an empty set, as the no-arg constructor does;
	// the all-args constructor keeps whatever set it receives.
	@lombok.Builder.Default
	@lombok.Getter(onMethod = @__({@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
	@lombok.Setter
	private Set<ICDKatalogEintrag> icdKatalogEintraege = new HashSet<>();
	
	// Works on the set the getter returns, so changes reach the mapped association.
	public void addIcdKatalogEintraege(final ICDKatalogEintrag icdKatalogEintraege) {
		getIcdKatalogEintraege().add(icdKatalogEintraege);
	}
	
	public void removeIcdKatalogEintraege(final ICDKatalogEintrag icdKatalogEintraege) {
		getIcdKatalogEintraege().remove(icdKatalogEintraege);
	}
	
	public KRWWert() {
		this.icdKatalogEintraege = new HashSet<>();
	}
	
	@Override
	public String toString() {
		return "KRWWert ausdruck=" + ausdruck + " ident=" + ident;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		
		if (o instanceof KRWWert) {
			final KRWWert castO = (KRWWert) o;
			
			// Hibernate proxies are accepted in place of the exact class
			if (!((castO instanceof HibernateProxy)||(castO.getClass().equals(this.getClass())))) {
				return false;
			}
			
			// Both idents must be set; two unsaved objects with null idents are never equal unless
			// they are the same reference.
			if ((castO.getIdent() != null)&&(this.getIdent() != null)) {
				return castO.getIdent().equals(this.getIdent());
			}
			
		}
		
		return false;
	}
	
	@Override
	public int hashCode() {
		
		final int PRIME = 59;
		int result = 1;
		final Long $ident= this.getIdent();
		// Null ident gives 59 + 43 = 102; ident 7 gives 59 + 7 = 66, as Long's hash of a small
		// positive value is the value.
		result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
		
		return result;
	}
}
