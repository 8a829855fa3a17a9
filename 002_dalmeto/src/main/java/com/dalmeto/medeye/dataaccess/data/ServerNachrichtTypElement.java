/*
 * JPA entity, held in the Hibernate second-level cache, linking an optional EmailAccount and four
 * lazy many-to-many sets (NutzerGruppe, Nutzer, Arbeitsplatz, ArbeitsplatzGruppe) to one record,
 * with a persistent removed flag. Mapping annotations sit on the getters, so Hibernate uses
 * property access, and the add/remove helpers also go through those getters. Equality and hash
 * code depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@AllArgsConstructor
@Builder
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ServerNachrichtTypElement implements Serializable,
		com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = 1467946627L;

	private Long ident;

	private EmailAccount emailAccount;

	@Builder.Default
	private Set<NutzerGruppe> nutzerGruppe = new HashSet<>();

	@Builder.Default
	private Set<Nutzer> nutzer = new HashSet<>();

	@Builder.Default
	private Set<Arbeitsplatz> arbeitsplaetze = new HashSet<>();

	@Builder.Default
	private Set<ArbeitsplatzGruppe> arbeitsplatzGruppen = new HashSet<>();

	private boolean removed;

	/**
	 * Sets the four collections explicitly, so an instance JPA creates through this constructor
	 * starts with empty, non-null sets.
	 */
	public ServerNachrichtTypElement() {
		super();
		nutzerGruppe = new HashSet<>();
		nutzer = new HashSet<>();
		arbeitsplaetze = new HashSet<>();
		arbeitsplatzGruppen = new HashSet<>();
	}

	/**
	 * The annotations on this getter make ident the key and select property access for the entity.
	 * The named generator class supplies the value on first persist.
	 */
	@Override
	@GenericGenerator(name = "ServerNachrichtTypElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ServerNachrichtTypElement_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Merges cascade to the account. The account loads lazily, so reading it on a detached
	 * instance can fail.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EmailAccount getEmailAccount() {
		return emailAccount;
	}

	public void setEmailAccount(final EmailAccount account) {
		emailAccount = account;
	}

	/**
	 * Merging this entity also merges the referenced NutzerGruppe entities. No join table is
	 * declared, so its names follow the provider's defaults.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<NutzerGruppe> getNutzerGruppe() {
		return nutzerGruppe;
	}

	public void setNutzerGruppe(final Set<NutzerGruppe> nutzerGruppe) {
		this.nutzerGruppe = nutzerGruppe;
	}

	/**
	 * Adding a duplicate does nothing, and the call throws NullPointerException if the setter
	 * stored null.
	 */
	public void addNutzerGruppe(final NutzerGruppe nutzerGruppe) {
		getNutzerGruppe().add(nutzerGruppe);
	}

	public void removeNutzerGruppe(final NutzerGruppe nutzerGruppe) {
		getNutzerGruppe().remove(nutzerGruppe);
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Nutzer> getNutzer() {
		return nutzer;
	}

	public void setNutzer(final Set<Nutzer> nutzer) {
		this.nutzer = nutzer;
	}

	public void addNutzer(final Nutzer nutzer) {
		getNutzer().add(nutzer);
	}

	public void removeNutzer(final Nutzer nutzer) {
		getNutzer().remove(nutzer);
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Arbeitsplatz> getArbeitsplaetze() {
		return arbeitsplaetze;
	}

	public void setArbeitsplaetze(final Set<Arbeitsplatz> arbeitsplaetze) {
		this.arbeitsplaetze = arbeitsplaetze;
	}

	public void addArbeitsplaetze(final Arbeitsplatz arbeitsplaetze) {
		getArbeitsplaetze().add(arbeitsplaetze);
	}

	public void removeArbeitsplaetze(final Arbeitsplatz arbeitsplaetze) {
		getArbeitsplaetze().remove(arbeitsplaetze);
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ArbeitsplatzGruppe> getArbeitsplatzGruppen() {
		return arbeitsplatzGruppen;
	}

	public void setArbeitsplatzGruppen(
			final Set<ArbeitsplatzGruppe> arbeitsplatzGruppen) {
		this.arbeitsplatzGruppen = arbeitsplatzGruppen;
	}

	public void addArbeitsplatzGruppen(
			final ArbeitsplatzGruppe arbeitsplatzGruppen) {
		getArbeitsplatzGruppen().add(arbeitsplatzGruppen);
	}

	public void removeArbeitsplatzGruppen(
			final ArbeitsplatzGruppe arbeitsplatzGruppen) {
		getArbeitsplatzGruppen().remove(arbeitsplatzGruppen);
	}

	/**
	 * Prints only ident and removed, so calling it never triggers lazy loading of the
	 * associations.
	 */
	@Override
	public String toString() {
		return "ServerNachrichtTypElement ident=" + ident + " removed="
				+ removed;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	/**
	 * A Hibernate proxy skips the exact-class check because its class is a generated subclass.
	 * Otherwise both idents must be non-null and equal, so two unsaved instances differ even with
	 * identical contents.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ServerNachrichtTypElement))
			return false;
		final ServerNachrichtTypElement castO = (ServerNachrichtTypElement) o;
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(getClass()))
				return false;
		}
		if (castO.getIdent() != null && getIdent() != null)
			return castO.getIdent().equals(getIdent());
		else
			return false;
	}

	/**
	 * A null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64. The value changes once an
	 * ident is assigned, so an instance hashed before persist may be lost in a HashSet.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
