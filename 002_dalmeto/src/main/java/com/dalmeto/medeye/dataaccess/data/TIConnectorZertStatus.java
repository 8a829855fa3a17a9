/*
 * Persists a status row that is linked to at most one TIConnector through a lazy many-to-one and
 * holds card identifiers, a holder name, several dates and a visibility flag. As in
 * TIConnectorQuartal, annotations on getters switch JPA to property access, so fields without an
 * explicit getter are mapped with default column types through the getters Lombok generates.
 * Identity for equals and hashCode rests on the generated ident alone, and TIConnectorQuartal
 * refers to these rows from its kts, smcbs and ehbas sets.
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

@DynamicUpdate
@Entity
@EntityListeners(value = AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder @NoArgsConstructor @AllArgsConstructor
public class TIConnectorZertStatus implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    private static final long serialVersionUID = 1177859852L;
    private Long ident;
    /**
     * A primitive boolean, so it reads false until set; Lombok names its accessors isVisible and
     * setVisible.
     */
    private boolean visible;
    private String iccsn;
    private TIConnector tiConnector;
    private Integer cardType;
    private String cardHolderName;
    private Date insertTime;
    private Date certificateExpirationDate;
    private Date ignoreUntil;
    private Date bestellt;
    private String info;
    private String kt;
    private Date usageTime;

    @GeneratedValue(generator = "TIConnectorZertStatus_gen")
    @GenericGenerator(name = "TIConnectorZertStatus_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @Override
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getIccsn() {
        return this.iccsn;
    }

    /**
     * This side owns the relation, so the foreign key lives in this entity's table, and only
     * merges cascade to the connector, not persists or deletes.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public TIConnector getTiConnector() {
        return this.tiConnector;
    }

    @Column(columnDefinition = "TEXT")
    public String getCardHolderName() {
        return this.cardHolderName;
    }

    /**
     * Prints every persistent property except tiConnector, so logging an entry never touches the
     * lazy association.
     */
    @Override
    public String toString() {
        return "TIConnectorZertStatus ident=" + ident + " visible=" + visible + " iccsn=" + iccsn + " cardType="
                + cardType + " cardHolderName=" + cardHolderName + " insertTime=" + insertTime
                + " certificateExpirationDate=" + certificateExpirationDate + " ignoreUntil=" + ignoreUntil
                + " bestellt=" + bestellt + " info=" + info + " kt=" + kt + " usageTime=" + usageTime;
    }

    @Column(columnDefinition = "TEXT")
    public String getInfo() {
        return this.info;
    }

    @Column(columnDefinition = "TEXT")
    public String getKt() {
        return this.kt;
    }

    /**
     * Uses the same ident-only rule as TIConnectorQuartal.equals, so two unsaved entries with null
     * idents are unequal even when all other fields match.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TIConnectorZertStatus) {
            final TIConnectorZertStatus other = (TIConnectorZertStatus) o;
            if (!((other instanceof HibernateProxy) || other.getClass().equals(getClass()))) {
                return false;
            }
            if ((other.getIdent() == null) || (getIdent() == null)) {
                return false;
            }
            return other.getIdent().equals(getIdent());
        }
        return false;
    }

    /**
     * A null ident hashes to 102; otherwise the result is 59 + Long.hashCode(ident), for example
     * 59 + 7 = 66 for ident 7.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = getIdent();
        result = (result * PRIME) + ((ident == null) ? 43 : ident.hashCode());
        return result;
    }
}
