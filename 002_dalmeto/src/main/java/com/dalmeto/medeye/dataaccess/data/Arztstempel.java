/*
 * Stores a stamp record: blank and needle variants, BG variants and a letterhead, all as TEXT.
 * Each record links lazily to one Betriebsstaette and carries a removed flag for the Removable
 * contract. Like its siblings, it uses property access through annotated getters, Lombok-generated
 * setters and builder, and a transactional Hibernate cache. Equality depends only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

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
public class Arztstempel implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	@Serial
	private static final long serialVersionUID = -279644968;

	private Long ident;
	private String stempelBlanko;
	private String stempelNadel;
	private Betriebsstaette fuerBetriebsstaette;
	// A primitive, so it starts false and is never null in memory.
	private boolean removed;
	private String briefkopf;
	private String stempelBGBlanko;
	private String stempelBGNadel;

	@Override
	@Id
	@GenericGenerator(name="Arztstempel_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator="Arztstempel_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getStempelBlanko() {
		return this.stempelBlanko;
	}

	@Column(columnDefinition = "TEXT")
	public String getStempelNadel() {
		return this.stempelNadel;
	}

	// Fetched on first access rather than together with the stamp. Only MERGE cascades, so merging
	// a stamp also merges the referenced Betriebsstaette, while persist and remove do not reach
	// it.
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Betriebsstaette getFuerBetriebsstaette() {
		return this.fuerBetriebsstaette;
	}

	@Column(columnDefinition = "TEXT")
	public String getBriefkopf() {
		return this.briefkopf;
	}

	@Column(columnDefinition = "TEXT")
	public String getStempelBGBlanko() {
		return this.stempelBGBlanko;
	}

	@Column(columnDefinition = "TEXT")
	public String getStempelBGNadel() {
		return this.stempelBGNadel;
	}

	// Leaves out fuerBetriebsstaette, so logging a stamp never triggers loading the lazy
	// association.
	@Override
	public String toString() {
		return "Arztstempel ident=" + ident + " stempelBlanko=" + stempelBlanko + " stempelNadel=" + stempelNadel
				+ " removed=" + removed + " briefkopf=" + briefkopf + " stempelBGBlanko=" + stempelBGBlanko
				+ " stempelBGNadel=" + stempelBGNadel;
	}
	@SuppressWarnings("checkstyle:avoidinlineconditionals")
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Arztstempel) {
			final Arztstempel castO = (Arztstempel) o;
			// A Hibernate proxy of Arztstempel is accepted despite its different runtime class, so
			// a lazy reference equals the loaded stamp with the same ident. A non-proxy subclass
			// instance fails.
			if ((castO instanceof HibernateProxy) || (castO.getClass().equals(this.getClass()))) {
				// A null ident on either side means not equal, so unsaved stamps match only
				// themselves.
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
		// The hash is 59 plus ident.hashCode(), or 102 while ident is null. It changes once
		// persisting assigns an ident, for example to 64 for ident 5.
		final int prime = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = (result * prime) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}

}
