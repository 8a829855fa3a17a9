/*
 * Persistent list entity that stores a file name and a lazily loaded many-to-many set of ICD
 * catalogue entries. Mapping annotations sit on getters through Lombok onMethod, so Hibernate
 * reads and writes through the properties, and the add and remove helpers change the set through
 * that same getter. Identity rests solely on the generated ident: equals and hashCode ignore the
 * file name and the set.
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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.Setter
@lombok.Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVKodierhilfeZListe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -123277848L;

	@lombok.Getter(onMethod = @__({
		// The ident comes from the custom UIDGenerator strategy when the entity is persisted, so
		// it stays null on objects built in memory until then.
		@GenericGenerator(name = "HZVKodierhilfeZListe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
		@Id, @GeneratedValue(generator = "HZVKodierhilfeZListe_gen")
	}))
	private Long ident;

	@lombok.Getter(onMethod = @__({
		@Column(columnDefinition = "TEXT")
	}))
	private String dateiname;

	// Without Builder.Default the builder would leave this set null, and the add and remove
	// helpers would throw a NullPointerException.
	@Builder.Default
	private Set<ICDKatalogEintrag> icdKatalogEintraege = new HashSet<>();

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ICDKatalogEintrag> getIcdKatalogEintraege() {
		return icdKatalogEintraege;
	}

	public void addIcdKatalogEintraege(final ICDKatalogEintrag icdKatalogEintraege){
		this.getIcdKatalogEintraege().add(icdKatalogEintraege);
	}

	public void removeIcdKatalogEintraege(final ICDKatalogEintrag icdKatalogEintraege){
		this.getIcdKatalogEintraege().remove(icdKatalogEintraege);
	}

	@Override
	public String toString() {
		return "HZVKodierhilfeZListe ident=" + ident + " dateiname=" + dateiname;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVKodierhilfeZListe castO) {
			// Hibernate proxies are subclasses, so they are compared by identifier only
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// Reached when either ident is null, so an unsaved list is equal only to itself
			// through the identity check above.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// A null ident gives 1 * 59 + 43 = 102; ident 5 gives 59 + 5 = 64.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
