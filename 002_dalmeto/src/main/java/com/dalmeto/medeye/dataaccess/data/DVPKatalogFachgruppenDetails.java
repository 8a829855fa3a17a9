/*
 * JPA entity holding one detail row of text and numeric values, persisted with an identifier
 * produced by a custom UID generator and cached in the Hibernate second-level cache with
 * transactional concurrency. Lombok supplies the constructors, builder and accessors, while the
 * hand-written getters carry the mapping annotations. Identity is based only on the generated
 * ident, so equality and hashing are meaningful only after persisting.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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
@DynamicUpdate
@Entity
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class DVPKatalogFachgruppenDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -1830154755L;

	private Long ident;
	private String fachgebiete;
	private String bezeichnung;
	private Float euroWertInCent;
	private Float punktwert;
	private Float centProPunkt;
	private String anmerkungen;

	@Override
	@Id
	@GeneratedValue(generator = "DVPKatalogFachgruppenDetails_gen")
	@GenericGenerator(name = "DVPKatalogFachgruppenDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		// Null until the UIDGenerator strategy assigns a value on persist.
		return ident;
	}

	/**
	 * TEXT columns impose no length limit on these strings; the Float properties get the
	 * provider's default column type.
	 */
	@Column(columnDefinition = "TEXT")
	public String getFachgebiete() {
		return fachgebiete;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getAnmerkungen() {
		return anmerkungen;
	}

	@Override
	public String toString() {
		return "DVPKatalogFachgruppenDetails ident=" + ident + " fachgebiete=" + fachgebiete + " bezeichnung="
				+ bezeichnung + " euroWertInCent=" + euroWertInCent + " punktwert=" + punktwert + " centProPunkt="
				+ centProPunkt + " anmerkungen=" + anmerkungen;
	}

	// Hibernate proxies may have a different class; only persisted instances with the same ident are equal
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// The exact-class check is skipped when the other object is a Hibernate proxy, whose
		// runtime class is a generated subclass.
		if (o instanceof DVPKatalogFachgruppenDetails castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Unsaved instances have a null ident and so are equal only to themselves through the
			// identity check above; two new objects with identical fields compare false.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Only ident feeds the hash: a null ident gives 1*59+43 = 102, and ident 5 gives 59+5 =
		// 64, so the hash changes when the generator assigns ident on persist.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
