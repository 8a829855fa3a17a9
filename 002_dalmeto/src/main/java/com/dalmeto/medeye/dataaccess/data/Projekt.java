/*
 * Maps a project row through JPA property access: the @Id on getIdent puts the mapping on the
 * getters, so column and relation annotations belong there, not on the fields. Lombok adds a
 * builder, both constructors and any accessors not written here, while the hand-written equals,
 * hashCode and toString take precedence over Lombok's versions. Identity rests only on ident,
 * which the named generator fills when the row is persisted. The three many-to-one links and the
 * one-to-one link load lazily, and each cascades only merges.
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Projekt implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 556483398L;
	private Long ident;
	/**
	 * Primitive, so a builder call or the no-argument constructor leaves it false unless it is
	 * set.
	 */
	private boolean visible;
	private String kuerzel;
	private String name;
	/**
	 * Primitive int: it starts at 0 and cannot hold null.
	 */
	private int laufendeNummer;

	private EmailVorlage emailVorlageCreate;
	private EmailVorlage emailVorlageComplete;
	private EmailAccount emailAccount;

	private LaufendeNummer letzteNummer;

	/**
	 * Null until the entity is persisted, when the generator registered here fills it; equals and
	 * hashCode read it through this getter.
	 */
	@Override
	@GenericGenerator(name = "Projekt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Projekt_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return kuerzel;
	}

	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getLaufendeNummer() {
		return laufendeNummer;
	}

	public void setLaufendeNummer(int laufendeNummer) {
		this.laufendeNummer = laufendeNummer;

	}

	/**
	 * Prints the scalar fields only, so logging an instance never reads the lazy associations
	 * below.
	 */
	@Override
	public String toString() {
		return "Projekt " + "ident=" + ident + " visible=" + visible + " kuerzel=" + kuerzel + " name=" + name
				+ " laufendeNummer=" + laufendeNummer;
	}

	/**
	 * Lazy: on a loaded Projekt this may return an uninitialised proxy that needs an open session
	 * on first access; merging the Projekt also merges this template.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EmailVorlage getEmailVorlageCreate() {
		return emailVorlageCreate;
	}

	public void setEmailVorlageCreate(EmailVorlage emailVorlageCreate) {
		this.emailVorlageCreate = emailVorlageCreate;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EmailVorlage getEmailVorlageComplete() {
		return emailVorlageComplete;
	}

	public void setEmailVorlageComplete(EmailVorlage emailVorlageComplete) {
		this.emailVorlageComplete = emailVorlageComplete;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EmailAccount getEmailAccount() {
		return emailAccount;
	}

	public void setEmailAccount(EmailAccount emailAccount) {
		this.emailAccount = emailAccount;
	}

	/**
	 * One-to-one rather than many-to-one, loaded lazily and merged along with the Projekt like the
	 * links above.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public LaufendeNummer getLetzteNummer() {
		return letzteNummer;
	}

	public void setLetzteNummer(LaufendeNummer letzteNummer) {
		this.letzteNummer = letzteNummer;
	}

	/**
	 * Equal only when both idents are non-null and equal, so two unsaved instances match only if
	 * they are the same object. The exact-class check is skipped for Hibernate proxies, which are
	 * generated subclasses, so a proxy and the loaded instance of the same row still compare
	 * equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Projekt)) {
			return false;
		}
		final Projekt castO = (Projekt) o;
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(this.getClass())) {
				return false;
			}
		}
		if (castO.getIdent() == null || getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(getIdent());
	}

	/**
	 * Hashes ident alone: null gives 1*59+43 = 102, and ident 5 gives 59+5 = 64. The hash
	 * therefore changes when ident is first set, so add instances to hash-based collections only
	 * after that.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
