/*
 * Maps a JPA entity with a generated Long identifier, a free-text note, a visibility flag and a
 * lazily loaded one-to-many set of Impfeintrag. The mapping annotations sit on the Lombok getters,
 * so the provider uses property access. Entries change through addImpfeintrag and
 * removeImpfeintrag, which act on the set the getter returns. Equality and hashing rest on the
 * identifier alone.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners(AuditingEntityListener.class)
@Getter
@Setter
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@DynamicUpdate
@AllArgsConstructor
public class Impfplan implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 639057838L;

	/**
	 * Null until the generator registered as Impfplan_gen assigns it when the entity is persisted.
	 */
	@lombok.Getter(onMethod = @__({ @GenericGenerator(name = "Impfplan_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
		@Id, @GeneratedValue(generator = "Impfplan_gen") }))
	private Long ident;

	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	private String notiz;

	@Builder.Default
	@Getter(onMethod = @__(@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)))
	private Set<Impfeintrag> impfeintrag = new HashSet<Impfeintrag>();

	/**
	 * Lombok applies Builder.Default only on the builder path, so the no-arg constructor that JPA
	 * instantiates through has to create the set itself.
	 */
	public Impfplan() {
		this.impfeintrag = new HashSet<Impfeintrag>();
	}

	private boolean visible;

	public void addImpfeintrag(Impfeintrag impfeintrag) {
		getImpfeintrag().add(impfeintrag);
	}

	public void removeImpfeintrag(Impfeintrag impfeintrag) {
		getImpfeintrag().remove(impfeintrag);
	}

	@Override
	public String toString() {
		return "Impfplan ident=" + ident + " visible=" + visible + " notiz=" + notiz;
	}

	/**
	 * Equal only when both sides carry the same identifier; Hibernate proxies are accepted regardless of their class.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Impfplan castO) {
			// A proxy is a runtime subclass, so the class comparison would reject it.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// An unsaved instance with a null identifier equals only itself, through the reference
			// check above.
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
		// Only the identifier feeds the hash, which matches equals. A null identifier gives
		// 1*59+43 = 102, and identifier 5 gives 59+5 = 64.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
