/*
 * Maps a named JPA entity with a visibility flag to eight lazily loaded many-to-many sets: users,
 * user groups, and entries of the BEL, BEMA, BEB, EBM, GOAE and HZV catalogs. Each set has an add
 * and a remove helper that changes it through its getter. The JPA provider stores the link rows
 * when a managed instance is flushed. Identity rests on the generated ident alone, so equals,
 * hashCode and toString are written by hand, and Lombok's @Data does not generate them.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class DelegierteLeistungen implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 1904676043L;

	// Stays null until persist, when the generator strategy named here assigns it; equals and
	// hashCode treat a null ident as an unsaved instance.
	@Id
	@GenericGenerator(name = "DelegierteLeistungen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "DelegierteLeistungen_gen")
	private Long ident;

	@Column(columnDefinition = "TEXT")
	private String name;

	// With the MERGE cascade, merging this entity also merges the linked users, while persist and
	// remove do not cascade. @Builder.Default keeps the set non-null for builder-made instances,
	// which the builder would otherwise leave null.
	@ManyToMany(fetch = FetchType.LAZY, cascade = {
		CascadeType.MERGE })
	@Builder.Default
	private Set<Nutzer> nutzer = new HashSet<>();

	// Changes the set returned by the getter, so on a managed instance the new link row is written
	// at flush; adding an element already in the set does nothing.
	public void addNutzer(Nutzer nutzer) {
		getNutzer().add(nutzer);
	}

	public void removeNutzer(Nutzer nutzer) {
		getNutzer().remove(nutzer);
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = {
		CascadeType.MERGE })
	@Builder.Default
	private Set<NutzerGruppe> nutzerGruppen = new HashSet<>();

	public void addNutzerGruppen(NutzerGruppe nutzerGruppen) {
		getNutzerGruppen().add(nutzerGruppen);
	}

	public void removeNutzerGruppen(NutzerGruppe nutzerGruppen) {
		getNutzerGruppen().remove(nutzerGruppen);
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = {
		CascadeType.MERGE })
	@Builder.Default
	private Set<BELKatalogEintrag> belKatalogEintraege = new HashSet<>();

	public void addBelKatalogEintraege(BELKatalogEintrag belKatalogEintraege) {
		getBelKatalogEintraege().add(belKatalogEintraege);
	}

	public void removeBelKatalogEintraege(BELKatalogEintrag belKatalogEintraege) {
		getBelKatalogEintraege().remove(belKatalogEintraege);
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = {
		CascadeType.MERGE })
	@Builder.Default
	private Set<BEMAKatalogEintrag> bemaKatalogEintraege = new HashSet<>();

	public void addBemaKatalogEintraege(BEMAKatalogEintrag bemaKatalogEintraege) {
		getBemaKatalogEintraege().add(bemaKatalogEintraege);
	}

	public void removeBemaKatalogEintraege(BEMAKatalogEintrag bemaKatalogEintraege) {
		getBemaKatalogEintraege().remove(bemaKatalogEintraege);
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = {
		CascadeType.MERGE })
	@Builder.Default
	private Set<BEBKatalogEintrag> bebKatalogEintraege = new HashSet<>();

	public void addBebKatalogEintraege(BEBKatalogEintrag bebKatalogEintraege) {
		getBebKatalogEintraege().add(bebKatalogEintraege);
	}

	public void removeBebKatalogEintraege(BEBKatalogEintrag bebKatalogEintraege) {
		getBebKatalogEintraege().remove(bebKatalogEintraege);
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = {
		CascadeType.MERGE })
	@Builder.Default
	private Set<EBMKatalogEintrag> ebmKatalogEintraege = new HashSet<>();

	public void addEbmKatalogEintraege(EBMKatalogEintrag ebmKatalogEintraege) {
		getEbmKatalogEintraege().add(ebmKatalogEintraege);
	}

	public void removeEbmKatalogEintraege(EBMKatalogEintrag ebmKatalogEintraege) {
		getEbmKatalogEintraege().remove(ebmKatalogEintraege);
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = {
		CascadeType.MERGE })
	@Builder.Default
	private Set<GOAEKatalogEintrag> goaeKatalogEintraege = new HashSet<>();

	public void addGoaeKatalogEintraege(GOAEKatalogEintrag goaeKatalogEintraege) {
		getGoaeKatalogEintraege().add(goaeKatalogEintraege);
	}

	public void removeGoaeKatalogEintraege(GOAEKatalogEintrag goaeKatalogEintraege) {
		getGoaeKatalogEintraege().remove(goaeKatalogEintraege);
	}

	@Override
	public String toString() {
		// Lists only the scalar fields, so printing never touches the lazy sets, which would
		// otherwise have to load.
		return "DelegierteLeistungen ident=" + ident + " name=" + name + " visible=" + visible;
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = {
		CascadeType.MERGE })
	@Builder.Default
	private Set<HZVKatalogEintrag> hzvKatalogEintraege = new HashSet<>();

	public void addHzvKatalogEintraege(HZVKatalogEintrag hzvKatalogEintraege) {
		getHzvKatalogEintraege().add(hzvKatalogEintraege);
	}

	public void removeHzvKatalogEintraege(HZVKatalogEintrag hzvKatalogEintraege) {
		getHzvKatalogEintraege().remove(hzvKatalogEintraege);
	}

	// Primitive, so it is false for a new instance or for a builder call that leaves it unset.
	private boolean visible;

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof final DelegierteLeistungen other) {
			// Hibernate proxies are subclasses, so they skip the exact class check
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			// A null ident on either side gives false, so two unsaved instances are equal only
			// when they are the same object.
			if (other.getIdent() == null || getIdent() == null) {
				return false;
			}
			return other.getIdent().equals(getIdent());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Only ident feeds the hash, matching equals. A null ident gives 1*59+43 = 102 and ident 5
		// gives 59+5 = 64, so the hash changes when persist first assigns ident.
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
