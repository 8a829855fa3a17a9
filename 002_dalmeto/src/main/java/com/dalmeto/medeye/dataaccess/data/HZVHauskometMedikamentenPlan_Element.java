/*
 * Maps one entry of a medication plan to a database row as a JPA entity, with nearly every text
 * value stored in a TEXT column. Lombok supplies the accessors, builder and constructors, while
 * the hand-written getters carry the column mappings and take the place of the Lombok getters for
 * those properties. Identity comes from the generated ident, which alone drives equals and
 * hashCode, so a new instance has no stable identity until it is persisted. The entity registers
 * Spring Data's auditing listener, uses a transactional second-level cache and writes updates
 * through DynamicUpdate.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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

/**
 * DynamicUpdate makes Hibernate write only the columns that changed in an UPDATE. Builder needs
 * the all-args constructor, and JPA needs the no-args one.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVHauskometMedikamentenPlan_Element implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	// Changing this constant makes instances serialized under the old value unreadable.
	private static final long serialVersionUID = 2009381672L;
	
	// Null until the entity is persisted, at which point the generator set on getIdent assigns it.
	private Long ident;
	
	private String therapieintensionID;
	
	private String medikationseintragID;
	
	// Without a hand-written getter, this value and the Float and Date values below get Lombok
	// getters and the provider's default column types.
	private Integer listenposition;
	
	private String handelsname;
	
	private String wirkstoff;
	
	private String wirkstaerke;
	
	private String darreichnung;
	
	private String pzn;
	
	private String dosierschema;
	
	private String dosiereinheit;
	
	private String dosierungFreitext;
	
	private String tageshoechstdosisEinheit;
	
	private Float tageshoechstdosisWert;
	
	private Date einnahmeEndDatum;
	
	private Date letzteVerfassungAm;
	
	private String hinweis;
	
	private String behandlungsgrund;
	
	private String kuratorLANR;

	private String kuratorTitel;

	private String kuratorVorname;

	private String kuratorNachname;

	private String kuratorBSNR;
	
	private String verfasserLANR;

	private String verfasserTitel;

	private String verfasserVorname;

	private String verfaserNachname;

	private String verfasserBSNR;
	
	private String hauskometKategorie;
	
	private String quelle;
	
	// Because Id sits on a getter, JPA uses property access for the whole entity. Any new mapping
	// annotation must therefore go on a getter, since field annotations would be ignored.
	@Override
	@GenericGenerator(name = "HZVHauskometMedikamentenPlan_Element_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVHauskometMedikamentenPlan_Element_gen")
	public Long getIdent() {
		return ident;
	}
	
	
	// This raw DDL type is passed unchanged into generated schema statements, so it must be a type
	// the target database accepts.
	@Column(columnDefinition="TEXT")
	public String getTherapieintensionID() {
		return therapieintensionID;
	}
	
	@Column(columnDefinition="TEXT")
	public String getMedikationseintragID() {
		return medikationseintragID;
	}
	
	@Column(columnDefinition="TEXT")
	public String getHandelsname() {
		return handelsname;
	}
	
	@Column(columnDefinition="TEXT")
	public String getWirkstoff() {
		return wirkstoff;
	}
	
	@Column(columnDefinition="TEXT")
	public String getWirkstaerke() {
		return wirkstaerke;
	}
	
	@Column(columnDefinition="TEXT")
	public String getDarreichnung() {
		return darreichnung;
	}
	
	@Column(columnDefinition="TEXT")
	public String getPzn() {
		return pzn;
	}
	
	@Column(columnDefinition="TEXT")
	public String getDosierschema() {
		return dosierschema;
	}
	
	@Column(columnDefinition="TEXT")
	public String getDosiereinheit() {
		return dosiereinheit;
	}
	
	@Column(columnDefinition="TEXT")
	public String getDosierungFreitext() {
		return dosierungFreitext;
	}
	
	@Column(columnDefinition="TEXT")
	public String getTageshoechstdosisEinheit() {
		return tageshoechstdosisEinheit;
	}
	
	@Column(columnDefinition="TEXT")
	public String getHinweis() {
		return hinweis;
	}
	
	@Column(columnDefinition="TEXT")
	public String getBehandlungsgrund() {
		return behandlungsgrund;
	}
	
	@Column(columnDefinition="TEXT")
	public String getKuratorLANR() {
		return kuratorLANR;
	}


	@Column(columnDefinition="TEXT")
	public String getKuratorTitel() {
		return kuratorTitel;
	}

	@Column(columnDefinition="TEXT")
	public String getKuratorVorname() {
		return kuratorVorname;
	}

	@Column(columnDefinition="TEXT")
	public String getKuratorNachname() {
		return kuratorNachname;
	}

	@Column(columnDefinition="TEXT")
	public String getKuratorBSNR() {
		return kuratorBSNR;
	}

	@Column(columnDefinition="TEXT")
	public String getVerfasserLANR() {
		return verfasserLANR;
	}

	@Column(columnDefinition="TEXT")
	public String getVerfasserTitel() {
		return verfasserTitel;
	}

	@Column(columnDefinition="TEXT")
	public String getVerfasserVorname() {
		return verfasserVorname;
	}

	@Column(columnDefinition="TEXT")
	public String getVerfaserNachname() {
		return verfaserNachname;
	}

	@Column(columnDefinition="TEXT")
	public String getVerfasserBSNR() {
		return verfasserBSNR;
	}

	@Column(columnDefinition="TEXT")
	public String getHauskometKategorie() {
		return hauskometKategorie;
	}
	
	@Column(columnDefinition="TEXT")
	public String getQuelle() {
		return quelle;
	}

	@Override
	public String toString() {
		// Lists every persistent value in declaration order and calls no getters, so nothing
		// beyond the object's own fields is touched.
		return "HZVHauskometMedikamentenPlan_Element ident=" + ident + " therapieintensionID=" + therapieintensionID
				+ " medikationseintragID=" + medikationseintragID + " listenposition=" + listenposition
				+ " handelsname=" + handelsname + " wirkstoff=" + wirkstoff + " wirkstaerke=" + wirkstaerke
				+ " darreichnung=" + darreichnung + " pzn=" + pzn + " dosierschema=" + dosierschema + " dosiereinheit="
				+ dosiereinheit + " dosierungFreitext=" + dosierungFreitext + " tageshoechstdosisEinheit="
				+ tageshoechstdosisEinheit + " tageshoechstdosisWert=" + tageshoechstdosisWert + " einnahmeEndDatum="
				+ einnahmeEndDatum + " letzteVerfassungAm=" + letzteVerfassungAm + " hinweis=" + hinweis
				+ " behandlungsgrund=" + behandlungsgrund + " kuratorLANR=" + kuratorLANR + " kuratorTitel="
				+ kuratorTitel + " kuratorVorname=" + kuratorVorname + " kuratorNachname=" + kuratorNachname
				+ " kuratorBSNR=" + kuratorBSNR + " verfasserLANR=" + verfasserLANR + " verfasserTitel="
				+ verfasserTitel + " verfasserVorname=" + verfasserVorname + " verfaserNachname=" + verfaserNachname
				+ " verfasserBSNR=" + verfasserBSNR + " hauskometKategorie=" + hauskometKategorie + " quelle=" + quelle;
	}

	// Equality is based on the ident only; Hibernate proxies of this class are accepted.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVHauskometMedikamentenPlan_Element castO) {
			// A plain subclass instance is rejected, but a HibernateProxy wrapping this entity
			// gets through. Its ident is then read through getIdent, not from the field, so the
			// proxy can supply it.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with null idents are unequal here unless they are the same
			// reference, which the first check catches.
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
		// Uses getIdent instead of the field so that a proxy hashes the same way as the entity it
		// stands for.
		Long ident = getIdent();
		// A null ident gives 1*59+43 = 102, and an ident of 5 gives 59+5 = 64. The hash therefore
		// changes once persisting assigns the ident, so an instance should be put into hash-based
		// collections only after that.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
