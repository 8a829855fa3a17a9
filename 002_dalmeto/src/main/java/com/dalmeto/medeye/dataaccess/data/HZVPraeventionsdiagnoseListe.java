/*
 * Maps an entity holding a file name and a lazily loaded many-to-many set of ICDKatalogEintrag
 * rows, kept in Hibernate's second-level cache with the transactional strategy. The mapping
 * annotations sit on the getters, and with @Id on getIdent the provider uses property access, so
 * mapping annotations put on fields would be ignored. The add and remove helpers go through the
 * getter, so they act on whichever set instance the provider has installed.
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVPraeventionsdiagnoseListe implements Serializable, com.dalmeto.medeye.dataaccess.Entity{
	
	private static final long serialVersionUID = -132564598L;
	
	private Long ident;
	private String dateiname;
	
	@Builder.Default
	private Set<ICDKatalogEintrag> icdKatalogEintraege = new HashSet<>();
	
	@Override
	@GenericGenerator(name="HZVPraeventionsdiagnoseListe_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="HZVPraeventionsdiagnoseListe_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getDateiname() {
		return dateiname;
	}

	/**
	 * Only merge is cascaded to the entries; persisting or removing this list is not passed on to
	 * them.
	 */
	@ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<ICDKatalogEintrag> getIcdKatalogEintraege() {
		return icdKatalogEintraege;
	}
	public void addIcdKatalogEintraege(ICDKatalogEintrag icdKatalogEintraege){
		this.getIcdKatalogEintraege().add(icdKatalogEintraege);		
	}	
	public void removeIcdKatalogEintraege(ICDKatalogEintrag icdKatalogEintraege){
		this.getIcdKatalogEintraege().remove(icdKatalogEintraege);		
	}

	@Override
	public String toString() {
		// Leaves out the set so that printing does not load the lazy collection.
		return "HZVPraeventionsdiagnoseListe ident=" + ident + " dateiname=" + dateiname;
	}

	// Identity is based on the ident only; Hibernate proxies are accepted regardless of their runtime class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVPraeventionsdiagnoseListe castO) {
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
		// The value comes from the ident alone. With no ident yet it is 1*59+43 = 102, and for
		// ident 5 it is 59+5 = 64, so it changes once the generator assigns an ident.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
