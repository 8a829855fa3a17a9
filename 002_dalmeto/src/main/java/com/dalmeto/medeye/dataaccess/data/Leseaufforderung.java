/*
 * Stores a request for a Nutzer to read a QM document or one of its revisions, with creation and
 * read timestamps, confirmation text, a duration and removed and expired flags. Its three
 * associations are lazily loaded and cascade only merges to the linked QMDokument, Nutzer and
 * QMRevision. Identity depends only on the generated ident. Lombok provides the accessors, the
 * builder and the constructors, while the hand-written equals, hashCode and toString take
 * precedence over the generated ones.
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

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Nutzer muss Dokument lesen und ggf. bestätigen. Kann sich
 * auf Revision oder Gesamtdokument beziehen
 */

@DynamicUpdate
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Leseaufforderung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	
	private static final long serialVersionUID = 2136733770L;
	
	@GenericGenerator(
		name = "Leseaufforderung_gen",
		strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
	)
	@GeneratedValue(generator = "Leseaufforderung_gen")
	@Id
	@Getter @Setter
	private Long ident;
	
	@Getter @Setter
	private Date erstelltAm;
	@Getter @Setter
	private Date gelesenAm;
	
	// CascadeType.MERGE means merging a detached request also merges the referenced document's
	// state; persist and remove are not cascaded.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@Getter @Setter
	private QMDokument qmDokument;
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@Getter @Setter
	private Nutzer nutzer;
	
	@Column(columnDefinition = "TEXT")
	@Getter @Setter
	private String bestaetigungstext;
	
	@Getter @Setter
	private Integer lesedauer;
	
	@Getter @Setter
	private boolean removed;
	
	@Getter @Setter
	private boolean abgelaufen;
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@Getter @Setter
	private QMRevision qmRevision;
	
	// Prints only scalar fields, so calling it never touches the three lazy associations, even on
	// a detached request.
	@Override
	public String toString() {
		return "Leseaufforderung ident=" + ident + " erstelltAm=" + erstelltAm + " gelesenAm=" + gelesenAm
				+ " bestaetigungstext=" + bestaetigungstext + " lesedauer=" + lesedauer + " removed=" + removed
				+ " abgelaufen=" + abgelaufen;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Leseaufforderung))
			return false;
		final Leseaufforderung castO = (Leseaufforderung) o;
		// Proxies skip the exact-class comparison, so a lazily loaded reference held by another
		// entity still equals the real instance with the same ident.
		if (!(castO instanceof HibernateProxy)
			&& !castO.getClass().equals(this.getClass()))
			return false;
		if (castO.getIdent() == null || getIdent() == null)
			return false;
		return castO.getIdent().equals(getIdent());
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $_ident = getIdent();
		// Uses the same scheme as the ident-based equals: 59 * 1 plus the ident hash, or 102 for a
		// null ident.
		result = result * PRIME + ($_ident == null ? 43 : $_ident.hashCode());
		return result;
	}
	
}
