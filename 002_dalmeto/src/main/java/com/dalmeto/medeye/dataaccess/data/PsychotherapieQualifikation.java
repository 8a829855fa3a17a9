/*
 * JPA entity recording a qualification profile as ten independent boolean flags: four named for
 * procedures, four darf...Abrechnen flags and two behandelt flags. Each flag has a plain getter
 * and setter with no checks, so any combination is stored as given. The mapping annotations sit on
 * the getters, which gives property access. Identity rests on a generated ident: equals and
 * hashCode compare only that key. Persistence writes only the changed columns and uses a
 * transactional second-level cache.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({
		AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class PsychotherapieQualifikation implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1369684932L;
	private Long ident;
	// Primitive booleans default to false, so a flag is false after the no-arg constructor, and
	// also after a builder call that never sets it.
	private boolean analytischePsychotherapie;
	private boolean tiefenpsychologischePsychotherapie;
	private boolean verhaltenstherapie;
	private boolean systemischePsychotherapie;
	private boolean darfGruppenAbrechnen;
	private boolean darfHypnoseAbrechnen;
	private boolean darfEMDRAbrechnen;
	private boolean darfUebendeVerfahrenAbrechnen;
	private boolean behandeltErwachsene;
	private boolean behandeltKinderundJugendliche;

	// JPA needs this no-arg constructor, because the Lombok all-args constructor would otherwise
	// be the only constructor.
	public PsychotherapieQualifikation() {
	}

	// The named UIDGenerator strategy fills ident on persist, so a new instance has a null ident
	// until then.
	@Override
	@GenericGenerator(name = "PsychotherapieQualifikation_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "PsychotherapieQualifikation_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public boolean isAnalytischePsychotherapie() {
		return this.analytischePsychotherapie;
	}

	public void setAnalytischePsychotherapie(boolean analytischePsychotherapie) {
		this.analytischePsychotherapie = analytischePsychotherapie;
	}

	public boolean isTiefenpsychologischePsychotherapie() {
		return this.tiefenpsychologischePsychotherapie;
	}

	public void setTiefenpsychologischePsychotherapie(boolean tiefenpsychologischePsychotherapie) {
		this.tiefenpsychologischePsychotherapie = tiefenpsychologischePsychotherapie;
	}

	public boolean isVerhaltenstherapie() {
		return this.verhaltenstherapie;
	}

	public void setVerhaltenstherapie(boolean verhaltenstherapie) {
		this.verhaltenstherapie = verhaltenstherapie;
	}

	public boolean isSystemischePsychotherapie() {
		return this.systemischePsychotherapie;
	}

	public void setSystemischePsychotherapie(boolean systemischePsychotherapie) {
		this.systemischePsychotherapie = systemischePsychotherapie;
	}

	public boolean isDarfGruppenAbrechnen() {
		return this.darfGruppenAbrechnen;
	}

	public void setDarfGruppenAbrechnen(boolean darfGruppenAbrechnen) {
		this.darfGruppenAbrechnen = darfGruppenAbrechnen;
	}

	public boolean isDarfHypnoseAbrechnen() {
		return this.darfHypnoseAbrechnen;
	}

	public void setDarfHypnoseAbrechnen(boolean darfHypnoseAbrechnen) {
		this.darfHypnoseAbrechnen = darfHypnoseAbrechnen;
	}

	public boolean isDarfEMDRAbrechnen() {
		return this.darfEMDRAbrechnen;
	}

	public void setDarfEMDRAbrechnen(boolean darfEMDRAbrechnen) {
		this.darfEMDRAbrechnen = darfEMDRAbrechnen;
	}

	@Override
	public String toString() {
		// Lists ident and all ten flags in declaration order.
		return "PsychotherapieQualifikation ident=" + ident + " analytischePsychotherapie=" + analytischePsychotherapie
				+ " tiefenpsychologischePsychotherapie=" + tiefenpsychologischePsychotherapie + " verhaltenstherapie="
				+ verhaltenstherapie + " systemischePsychotherapie=" + systemischePsychotherapie
				+ " darfGruppenAbrechnen=" + darfGruppenAbrechnen + " darfHypnoseAbrechnen=" + darfHypnoseAbrechnen
				+ " darfEMDRAbrechnen=" + darfEMDRAbrechnen + " darfUebendeVerfahrenAbrechnen="
				+ darfUebendeVerfahrenAbrechnen + " behandeltErwachsene=" + behandeltErwachsene
				+ " behandeltKinderundJugendliche=" + behandeltKinderundJugendliche;
	}

	public boolean isDarfUebendeVerfahrenAbrechnen() {
		return this.darfUebendeVerfahrenAbrechnen;
	}

	public void setDarfUebendeVerfahrenAbrechnen(boolean darfUebendeVerfahrenAbrechnen) {
		this.darfUebendeVerfahrenAbrechnen = darfUebendeVerfahrenAbrechnen;
	}

	public boolean isBehandeltErwachsene() {
		return this.behandeltErwachsene;
	}

	public void setBehandeltErwachsene(boolean behandeltErwachsene) {
		this.behandeltErwachsene = behandeltErwachsene;
	}

	public boolean isBehandeltKinderundJugendliche() {
		return this.behandeltKinderundJugendliche;
	}

	public void setBehandeltKinderundJugendliche(boolean behandeltKinderundJugendliche) {
		this.behandeltKinderundJugendliche = behandeltKinderundJugendliche;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// The pattern match also accepts subclasses, including Hibernate proxies, before the class
		// check narrows it.
		if (o instanceof PsychotherapieQualifikation castO) {
			// Hibernate proxies are subclasses, so the exact class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// If either ident is null the objects count as different, so two unsaved profiles with
			// identical flags are not equal.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Only ident feeds the hash: ident 5 gives 1*59+5 = 64, a null ident gives 102, and flag
		// values never change it.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
