/*
 * Persistent record of an alternative article, mapped by JPA through its getters because the @Id
 * sits on getIdent, so every getter/setter pair, ddd included, becomes a column or association.
 * The ident is created by a custom generator on first persist and is the only basis of equals and
 * hashCode. Updates write only changed columns, and instances live in a transactional second-level
 * cache. Objects come from either the no-arg constructor or the Lombok builder, and both start
 * with an empty verordnungsgruppen set.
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
import jakarta.persistence.OneToMany;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class Alternativartikel implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

	/**
	 * Primitive, so an article never given a value holds 0.0 rather than null.
	 */
	private float ddd;

	private Long ident;

	private static final long serialVersionUID = 730903657L;

	private String abdaKey;

	private Integer prioritaet;

	/**
	 * Die Listenposition innerhalb der Liste
	 */
	private Integer listenpos;

	/**
	 * Eindeutige ID des gehörigen Artikels
	 */
	private Long medIdent;

	/**
	 * Die Verordnungsgruppen, denen dieser Alternativartikel angehört
	 */
	@Builder.Default
	private Set<ARVVerordnungsgruppenGrouper> verordnungsgruppen = new HashSet();

	private ClipLeitsubstanz clipLeitsubstanz;

	/**
	 * Null until the entity is first persisted, when the generator fills it; until then equals
	 * treats the instance as unequal to any other instance.
	 */
	@Override
	@GenericGenerator(name = "Alternativartikel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Alternativartikel_gen")
	public Long getIdent() {
		return ident;
	}
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbdaKey()
	{
		return abdaKey;
	}

	public void setAbdaKey(String abdaKey)
	{
		this.abdaKey = abdaKey;
	}

	@Override
	public String toString()
	{
		// Leaves out the two lazy associations, so printing does not force them to load.
		return "Alternativartikel ddd=" + ddd + " ident=" + ident + " abdaKey=" + abdaKey + " prioritaet=" + prioritaet
				+ " listenpos="
				+ listenpos + " medIdent=" + medIdent;
	}

	public Integer getPrioritaet()
	{
		return prioritaet;
	}

	public void setPrioritaet(Integer prioritaet)
	{
		this.prioritaet = prioritaet;
	}

	public Integer getListenpos()
	{
		return listenpos;
	}

	public void setListenpos(Integer listenpos)
	{
		this.listenpos = listenpos;
	}

	public Long getMedIdent()
	{
		return medIdent;
	}

	public void setMedIdent(Long medIdent)
	{
		this.medIdent = medIdent;
	}

	/**
	 * Only merge cascades to the groups; persisting or removing this entity leaves them untouched.
	 * Without mappedBy, JPA maps this link through a join table by default.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ARVVerordnungsgruppenGrouper> getVerordnungsgruppen() {
		return verordnungsgruppen;
	}

	public void addVerordnungsgruppen(ARVVerordnungsgruppenGrouper verordnungsgruppen) {
		getVerordnungsgruppen().add(verordnungsgruppen);
	}

	public void removeVerordnungsgruppen(ARVVerordnungsgruppenGrouper verordnungsgruppen) {
		getVerordnungsgruppen().remove(verordnungsgruppen);
	}

	/**
	 * The set is used as given; add and remove call methods on it, so a null here makes them
	 * throw.
	 */
	public void setVerordnungsgruppen(Set<ARVVerordnungsgruppenGrouper> verordnungsgruppen) {
		this.verordnungsgruppen = verordnungsgruppen;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ClipLeitsubstanz getClipLeitsubstanz()
	{
		return clipLeitsubstanz;
	}

	public void setClipLeitsubstanz(ClipLeitsubstanz clipLeitsubstanz)
	{
		this.clipLeitsubstanz = clipLeitsubstanz;
	}

	public  Alternativartikel() {
		verordnungsgruppen = new HashSet<ARVVerordnungsgruppenGrouper>();
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Alternativartikel) {
			Alternativartikel castO = (Alternativartikel) o;
			// A Hibernate proxy's class is a generated subclass, so it is let through instead of
			// failing the exact-class check.
			if (!((castO instanceof HibernateProxy) || castO.getClass().equals(getClass()))) {
				return false;
			}
			// Two distinct instances with a null ident are never equal, even if every other field
			// matches.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Object $ident = getIdent();
		// With a null ident the result is 1*59+43 = 102; with ident 5 it is 59+5 = 64.
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
	public float getDdd()
	{
		return ddd;
	}
	public void setDdd(float ddd)
	{
		this.ddd = ddd;
	}
}
