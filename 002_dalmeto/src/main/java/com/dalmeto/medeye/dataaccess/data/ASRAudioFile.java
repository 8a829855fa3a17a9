/*
 * JPA entity for a recorded audio file that is transcribed into text, with a status string,
 * visible and done flags, one linked Datei, the Nutzer it belongs to and a set of KarteiEintrag
 * records. Because @Id sits on a getter, JPA reads and writes every field through the
 * Lombok-generated getters and setters. The three associations load lazily and cascade only
 * merges. Equality and hashing depend on ident alone.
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.Getter
@lombok.Setter

@lombok.Builder
@lombok.AllArgsConstructor

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ASRAudioFile implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	private static final long serialVersionUID = -961059395L;

	private Long ident;
	private boolean visible;
	private boolean erledigt;

	private String transcript;
	private Datei file;
	private Nutzer nutzer;

	private String status;

	@lombok.Builder.Default
	private Set<KarteiEintrag> karteiEintraege = new HashSet<>();

	public ASRAudioFile() {
		karteiEintraege = new HashSet<>();
	}

	/**
	 * The ident is produced by the named UIDGenerator strategy when the entity is first persisted,
	 * so it is null before then.
	 */
	@Override
	@GenericGenerator(name = "ASRAudioFile_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ASRAudioFile_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getTranscript() {
		return transcript;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getFile() {
		return file;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return nutzer;
	}

	@Override
	public String toString() {
		// Leaves out the lazy associations, so printing an entity does not load them.
		return "ASRAudioFile ident=" + ident + " visible=" + visible + " erledigt=" + erledigt + " transcript="
				+ transcript + " status=" + status;
	}

	@Column(columnDefinition = "TEXT")
	public String getStatus() {
		return status;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<KarteiEintrag> getKarteiEintraege() {
		return karteiEintraege;
	}

	/**
	 * Goes through the getter rather than the field; Set semantics make a repeated add and
	 * removing an absent entry no-ops.
	 */
	public void addKarteiEintraege(final KarteiEintrag karteiEintraege) {
		getKarteiEintraege().add(karteiEintraege);
	}

	public void removeKarteiEintraege(final KarteiEintrag karteiEintraege) {
		getKarteiEintraege().remove(karteiEintraege);
	}

	// Equality by ident only; Hibernate proxies are accepted despite their differing runtime class.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ASRAudioFile castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Unsaved instances (null ident) equal only themselves, through the reference check
			// above.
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
		// For ident 5 this gives 59 + 5 = 64; a null ident gives 59 + 43 = 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
