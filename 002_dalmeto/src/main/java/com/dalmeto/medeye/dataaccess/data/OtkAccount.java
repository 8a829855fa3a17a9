/*
 * Maps an account row holding visibility, activity and patient-matching flags, a list position, an
 * integer status and a generated ident. State is reached through the annotated getters, and
 * @DynamicUpdate limits each UPDATE to the columns that changed. Equality and hashing depend only
 * on ident. The nested builder passes its collected values to the all-arguments constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class OtkAccount implements Serializable, Visible, com.dalmeto.medeye.dataaccess.Entity {

    private boolean visible;

    private boolean active;

    /**
     * Primitive fields start at false or 0, so a new account made with the no-arg constructor has
     * listenpos 0 and status 0 until they are set.
     */
    private int listenpos;

    private int status;

    private boolean matchPatient;

    private static final long serialVersionUID = 25820370L;

    private Long ident;

    public OtkAccount() {
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getListenpos() {
        return this.listenpos;
    }

    public void setListenpos(int listenpos) {
        this.listenpos = listenpos;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isMatchPatient() {
        return this.matchPatient;
    }

    public void setMatchPatient(boolean matchPatient) {
        this.matchPatient = matchPatient;
    }

    @GenericGenerator(name = "OtkAccount_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "OtkAccount_gen")
    @Override
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Override
    public String toString() {
        return "OtkAccount visible=" + this.visible + " active=" + this.active + " listenpos=" + this.listenpos + " status=" + this.status + " matchPatient=" + this.matchPatient + " ident=" + this.ident;
    }

    /**
     * Equal only when both idents are non-null and equal. A HibernateProxy argument passes the
     * class check, and ident is read through getIdent() so a proxy can supply it.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OtkAccount) {
            final OtkAccount castO = (OtkAccount) o;
            if (castO instanceof HibernateProxy || castO.getClass().equals(getClass())) {
                if (castO.getIdent() != null && getIdent() != null) {
                    return castO.getIdent().equals(getIdent());
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        // Example: ident 7 gives 59 * 1 + 7 = 66, while every account with a null ident hashes to
        // 59 + 43 = 102.
        result = (result * 59) + ((ident == null) ? 43 : ident.hashCode());
        return result;
    }

    public static OtkAccountBuilder builder() {
        return new OtkAccountBuilder();
    }

    /**
     * Arguments are positional and several share a type, so swapping visible and active, or
     * listenpos and status, compiles and stores the wrong values; build() depends on exactly this
     * order.
     */
    public OtkAccount(final boolean visible, final boolean active, final int listenpos, final int status,
            final boolean matchPatient, final Long ident) {
        this.visible = visible;
        this.active = active;
        this.listenpos = listenpos;
        this.status = status;
        this.matchPatient = matchPatient;
        this.ident = ident;
    }

    public static class OtkAccountBuilder {

        private boolean visible;

        private boolean active;

        private int listenpos;

        private int status;

        private boolean matchPatient;

        private Long ident;

        /**
         * Package-private, so outside this package a builder comes only from OtkAccount.builder().
         */
        OtkAccountBuilder() {
        }

        public OtkAccountBuilder visible(final boolean visible) {
            this.visible = visible;
            return this;
        }

        public OtkAccountBuilder active(final boolean active) {
            this.active = active;
            return this;
        }

        public OtkAccountBuilder listenpos(final int listenpos) {
            this.listenpos = listenpos;
            return this;
        }

        public OtkAccountBuilder status(final int status) {
            this.status = status;
            return this;
        }

        public OtkAccountBuilder matchPatient(final boolean matchPatient) {
            this.matchPatient = matchPatient;
            return this;
        }

        public OtkAccountBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        /**
         * Unset builder fields reach the account as false, 0 or a null ident.
         */
        public OtkAccount build() {
            return new OtkAccount(this.visible, this.active, this.listenpos, this.status, this.matchPatient, this.ident);
        }

        @Override
        public String toString() {
            return "OtkAccount.OtkAccountBuilder(visible=" + this.visible + ", active=" + this.active + ", listenpos=" + this.listenpos + ", status=" + this.status + ", matchPatient=" + this.matchPatient + ", ident=" + this.ident + ")";
        }

    }

}
