/*
 * Maps a JPA entity that holds paired requested and granted values (beantragt and bewilligt) for
 * months and dispensing quantity, together with a status, a validity end date and a request id. It
 * also holds lazy links to a first ATMedikamentenverordnung, a first record of its own type and an
 * ECardMessage. As in the other entities, the mapping annotations are on the getters, and equality
 * and hashing depend only on the generated ident.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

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

@Data
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ATLangzeitbewilligung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private Integer status;
	private static final long serialVersionUID = 503834105L;
	private Long ident;
    /**
     * These Integer wrappers, like the others below, let a column hold null when no value is
     * known, which a primitive int would store as 0.
     */
    private Integer bewilligtMonate;
    private Integer beantragtMonate;
    private String anfrageID; // ID der "Anfrage" (Verlängerung), für die eine Langzeitbewilligung angefordert wird
    private ATMedikamentenverordnung ersteVerordnung;
    /**
     * Self-reference: many records may point to the same first record. Because merge cascades,
     * merging one record also merges that first record.
     */
    private ATLangzeitbewilligung ersteLangzeitbewilligung;
    private Date gueltigBis;
    private Integer bewilligtAbgabemenge;
    private Integer beantragtAbgabemenge;
	private ECardMessage ecardAntwort;
	
	@Id
	@GenericGenerator(name = "ATLangzeitbewilligung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "ATLangzeitbewilligung_gen")
	public Long getIdent() {
        return this.ident;
    }
	
	public void setIdent(final Long ident) {
        this.ident = ident;
    }
	
	public Integer getBewilligtMonate() {
        return this.bewilligtMonate;
    }
	
	public void setBewilligtMonate(final Integer bewilligtMonate) {
        this.bewilligtMonate = bewilligtMonate;
    }
	
	public Integer getBeantragtMonate() {
        return this.beantragtMonate;
    }
	
	public void setBeantragtMonate(final Integer beantragtMonate) {
        this.beantragtMonate = beantragtMonate;
    }
	
	@Column(columnDefinition = "TEXT")
	public String getAnfrageID() {
        return this.anfrageID;
    }
	
	public void setAnfrageID(final String anfrageID) {
        this.anfrageID = anfrageID;
    }
	
	/**
	 * A one-to-one without mappedBy puts the foreign key in this entity's table. It loads lazily
	 * and cascades only merge.
	 */
	@OneToOne(cascade={CascadeType.MERGE},fetch=FetchType.LAZY)
	public ATMedikamentenverordnung getErsteVerordnung() {
        return this.ersteVerordnung;
    }
	
	public void setErsteVerordnung(final ATMedikamentenverordnung ersteVerordnung) {
        this.ersteVerordnung = ersteVerordnung;
    }
	
	/**
	 * Lists only scalar fields, so printing leaves the three lazy associations unloaded. Status
	 * and both date and quantity values may print as null.
	 */
	@Override
	public String toString() {
		return "ATLangzeitbewilligung status=" + status + " ident=" + ident + " bewilligtMonate=" + bewilligtMonate
				+ " beantragtMonate=" + beantragtMonate + " gueltigBis=" + gueltigBis + " anfrageID=" + anfrageID
				+ " bewilligtAbgabemenge=" + bewilligtAbgabemenge + " beantragtAbgabemenge=" + beantragtAbgabemenge;
	}
	
	/**
	 * Lazy loading means this getter can return an uninitialized proxy, which equals below still
	 * accepts through its HibernateProxy check.
	 */
	@ManyToOne(cascade={CascadeType.MERGE},fetch=FetchType.LAZY)
	public ATLangzeitbewilligung getErsteLangzeitbewilligung() {
        return this.ersteLangzeitbewilligung;
    }
	
	public void setErsteLangzeitbewilligung(final ATLangzeitbewilligung ersteLangzeitbewilligung) {
        this.ersteLangzeitbewilligung = ersteLangzeitbewilligung;
    }
	
	public Date getGueltigBis() {
        return this.gueltigBis;
    }
	
	public void setGueltigBis(final Date gueltigBis) {
        this.gueltigBis = gueltigBis;
    }
	
	public Integer getBewilligtAbgabemenge() {
        return this.bewilligtAbgabemenge;
    }
	
	public void setBewilligtAbgabemenge(final Integer bewilligtAbgabemenge) {
        this.bewilligtAbgabemenge = bewilligtAbgabemenge;
    }
	
	public Integer getBeantragtAbgabemenge() {
        return this.beantragtAbgabemenge;
    }
	
	public void setBeantragtAbgabemenge(final Integer beantragtAbgabemenge) {
        this.beantragtAbgabemenge = beantragtAbgabemenge;
    }
	
	/**
	 * Many-to-one, so several records may share one ECardMessage. Merge on this entity cascades to
	 * it.
	 */
	@ManyToOne(cascade={CascadeType.MERGE},fetch=FetchType.LAZY)
	public ECardMessage getEcardAntwort() {
		return this.ecardAntwort;
	}

	public void setEcardAntwort(final ECardMessage ecardAntwort) {
		this.ecardAntwort = ecardAntwort;
	}
	
	/**
	 * Equal only when both sides have the same non-null ident. A proxy argument passes the class
	 * check even though its runtime class differs.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if ( !(o instanceof ATLangzeitbewilligung) ) return false;
		final ATLangzeitbewilligung castO = (ATLangzeitbewilligung) o;
		if ( !(castO instanceof HibernateProxy) && !(castO.getClass().equals(this.getClass())) ) return false;
		if ( castO.getIdent() == null || this.getIdent() == null ) return false;
		return castO.getIdent().equals(this.getIdent());
	}
	
	/**
	 * Uses only ident. For ident 1 this gives 59+1 = 60, and for a null ident it gives 59+43 =
	 * 102, so the value changes when an ident is first assigned.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
	
}
