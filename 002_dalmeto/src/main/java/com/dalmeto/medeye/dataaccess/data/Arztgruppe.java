/*
 * Maps one group record as a JPA entity cached by Hibernate. The record holds text fields for
 * group name, EBM chapter, code and label, plus three Float values. Lombok supplies the setters,
 * builder and constructors, while the hand-written getters carry the mapping annotations. Equality
 * and hashing rest only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serial;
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

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Arztgruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	@Serial
	private static final long serialVersionUID = 615893201;

	private Long ident;
	private String arztgruppe;
	private String ebmKapitel;
	private Float untereFallwert;
	private Float obereFallwert;
	private Float punkte;
	private String code;
	private String bezeichnung;

	// Because @Id sits on a getter, JPA uses property access for the whole entity, which is why
	// the column annotations are on getters. The named UIDGenerator fills ident when the row is
	// first persisted, so ident is null before that.
	@Override
	@Id
	@GenericGenerator(name="Arztgruppen_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator="Arztgruppen_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getArztgruppe() {
		return this.arztgruppe;
	}

	@Column(columnDefinition = "TEXT")
	public String getEbmKapitel() {
		return this.ebmKapitel;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return this.code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
	}

	@Override
	public String toString() {
		return "Arztgruppe ident=" + ident + " arztgruppe=" + arztgruppe + " ebmKapitel=" + ebmKapitel
				+ " untereFallwert=" + untereFallwert + " obereFallwert=" + obereFallwert + " punkte=" + punkte
				+ " code=" + code + " bezeichnung=" + bezeichnung;
	}
	@SuppressWarnings("checkstyle:avoidinlineconditionals")
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// A proxy subclass passes the class test even though its runtime class differs, so a
		// lazily loaded reference can equal the loaded entity with the same ident.
		if (o instanceof Arztgruppe) {
			final Arztgruppe castO = (Arztgruppe) o;
			if ((castO instanceof HibernateProxy) || (castO.getClass().equals(this.getClass()))) {
				// An unsaved instance, whose ident is null, is equal only to itself, through the
				// identity check above.
				if ((castO.getIdent() == null) || (this.getIdent() == null)) {
					return false;
				} else {
					return castO.getIdent().equals(this.getIdent());
				}
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Yields 59 + ident.hashCode(): 66 for ident 7, and 102 while ident is null. The hash
		// therefore changes when persisting assigns the key.
		final int prime = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = (result * prime) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}

}
